package app.util2;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

/**
 * The device's description that the messaging SDK reports (filled once by initialize), and the
 * fresh session key that each request carries and its reply's hash is checked against.
 */
public class DeviceInfo {
    public static DeviceInfo instance = null;

    public boolean phone;
    public String language;
    public String deviceModel;
    public String deviceAlias;
    public String osVersion;
    public String country;
    public String deviceId;
    public String timezone;
    public String screenSize;
    public final Map<String, String> customValues = new HashMap<String, String>();

    public static DeviceInfo getInstance() {
        return instance;
    }

    /**
     * Reads the device's fields once; later calls keep the first reading.
     */
    public static synchronized void initialize(Context context) {
        if (instance != null) {
            return;
        }
        DeviceInfo d = new DeviceInfo();
        Configuration c = context.getResources().getConfiguration();
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int layout = c.screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        d.phone = layout < Configuration.SCREENLAYOUT_SIZE_LARGE;
        Locale locale = Locale.getDefault();
        d.language = locale.getLanguage();
        d.country = locale.getCountry();
        d.deviceModel = Build.MODEL;
        d.deviceAlias = Build.MANUFACTURER + " " + Build.MODEL;
        d.osVersion = Build.VERSION.RELEASE;
        d.deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        d.timezone = TimeZone.getDefault().getID();
        d.screenSize = dm.widthPixels + "x" + dm.heightPixels;
        instance = d;
    }

    public String getCustomValue(String key) {
        return customValues.get(key);
    }

    /**
     * A new random key on every call; the caller keeps the latest one to check the reply with.
     */
    public String generateSessionKey() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
