package app.util3;

import android.content.SharedPreferences;

import app.core.SdkController;

/**
 * Values kept for later launches in the SDK's preference file, in the context the SDK was started
 * with.
 */
public final class Prefs {

    public static void put(String key, Object value) {
        SharedPreferences p = AppUtils.getPrefs(SdkController.appContext);
        if (p == null || key == null) {
            return;
        }
        if (value == null) {
            p.edit().remove(key).apply();
        } else {
            p.edit().putString(key, value.toString()).apply();
        }
    }

    public static Object get(String key) {
        SharedPreferences p = AppUtils.getPrefs(SdkController.appContext);
        if (p == null || key == null) {
            return null;
        }
        return p.getString(key, null);
    }
}
