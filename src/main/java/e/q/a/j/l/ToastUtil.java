/* Short toasts on the application context. */
package e.q.a.j.l;

import android.widget.Toast;

import com.xq.qyad.App;

public class ToastUtil {
    public static void show(String msg) {
        // App.get() is null until App.onCreate runs, so this must not be called earlier.
        Toast.makeText(App.get(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showMessage(String msg) {
        show(msg);
    }
}
