/* Values kept across launches in SharedPreferences: the time the red-rain tip was last shown. */
package e.q.a.j.l;

import android.content.Context;
import android.content.SharedPreferences;

import com.xq.qyad.App;

public class PrefsHelper {
    private static final String KEY_RED_RAIN_SHOW_TIME = "red_rain_show_time";

    private static SharedPreferences prefs() {
        return App.get().getSharedPreferences("qy_prefs", Context.MODE_PRIVATE);
    }

    public static long getRedRainShowTime() {
        return prefs().getLong(KEY_RED_RAIN_SHOW_TIME, 0L);
    }

    public static void setRedRainShowTime(long time) {
        prefs().edit().putLong(KEY_RED_RAIN_SHOW_TIME, time).apply();
    }
}
