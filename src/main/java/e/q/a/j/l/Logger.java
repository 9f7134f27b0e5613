/* Debug logging through android.util.Log. */
package e.q.a.j.l;

import android.util.Log;

public class Logger {
    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
