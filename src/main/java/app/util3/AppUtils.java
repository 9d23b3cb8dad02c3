/*
 * Static helpers for an Android app layer: prefixed preference storage, layered configuration
 * lookup, device-info maps, image and font loading by configured name, and sending JSON-encoded
 * maps through the core HTTP client. getConfig looks first at DeviceInfo custom values, then at
 * the shared properties filled by loadProperties, then at the caller's default, so file values are
 * only seen after loadProperties has run. The preference helpers all open the same store through
 * getPrefs and prepend a prefix to the caller's key. The image loaders resolve a configured
 * resource name and otherwise decode a classpath bitmap whose density token is replaced first.
 * Events start from getAppInfoMap and go out through sendDataWithContext.
 */
package app.util3;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import app.core.AppCore;
import app.util2.DeviceInfo;

import java.io.IOException;
import java.io.InputStream;
import java.text.CharacterIterator;
import java.text.SimpleDateFormat;
import java.text.StringCharacterIterator;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import strings.StringTable;

/**
 * Declared abstract and holding only static members, so callers use it through the class name.
 */
public abstract class AppUtils {
    /**
     * Filled by loadProperties and read through getProperty, which getConfig consults after
     * DeviceInfo custom values; it stays empty until loadProperties succeeds.
     */
    public static Properties properties = new Properties();
    /**
     * Process-wide map handed out by getGlobalData; the code here only returns it and never writes
     * to it.
     */
    public static Map<String, Object> globalData = new HashMap<String, Object>();
    /**
     * Process-wide map handed out by getCache; like globalData, nothing here adds entries.
     */
    public static Map<String, Object> cache = new HashMap<String, Object>();

    /**
     * A null or empty key or value is only logged, so an empty string can never be stored and any
     * earlier value under that key stays in place.
     */
    public static void saveValue(Context context, String key, String value) {
        String tag = StringTable.get(14525);
        if (key == null || key.isEmpty() || value == null || value.isEmpty()) {
            SdkLogger.log(tag, StringTable.get(14530) + key + StringTable.get(14531) + value);
            return;
        }

        // Stored names carry a prefix; getPreference and removePreference build names the same
        // way, each reading its own table entry for the prefix.
        String name = StringTable.get(14526) + key;
        SharedPreferences p = getPrefs(context);
        // getPrefs returns null only for a null context.
        if (p == null) {
            SdkLogger.log(tag, StringTable.get(14527));
            return;
        }

        SharedPreferences.Editor ed = p.edit();
        ed.putString(name, value);
        // apply() makes the value visible to readers of the same store at once and writes it to
        // disk in the background, without reporting failure.
        ed.apply();

        SdkLogger.log(tag, StringTable.get(14528) + name + StringTable.get(14529) + value);
    }

    /**
     * The toast appears only when the configured switch matches the table value, ignoring case;
     * the message is logged in either case.
     */
    public static void showStartupToast(Context context) {
        String s = getConfig(StringTable.get(14532), StringTable.get(14533));
        String m = getConfig(StringTable.get(14534), StringTable.get(14535));
        if (StringTable.get(14536).equalsIgnoreCase(s)) {
            showToast(context, m);
        }

        SdkLogger.log(StringTable.get(14538), StringTable.get(14537) + m);
    }

    /**
     * Long toast centred vertically; Toast.makeText needs a thread with a Looper, normally the UI
     * thread.
     */
    public static void showToast(Context context, CharSequence text) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.show();
    }

    /**
     * A null msg is replaced by a configured default before use, and a separate configured switch
     * decides whether the toast appears; the log line is written either way.
     */
    public static void showMessageIfEnabled(Context context, String msg) {
        String m = getConfig(StringTable.get(14539), StringTable.get(14540));
        if (msg == null) {
            msg = getConfig(StringTable.get(14541), StringTable.get(14542));
        }
        if (StringTable.get(14543).equalsIgnoreCase(m)) {
            showToast(context, msg);
        }

        SdkLogger.log(StringTable.get(14545), StringTable.get(14544) + msg);
    }


    public static String formatString(String s) {
        return String.format(StringTable.get(14546), s);
    }

    /**
     * time is unboxed, so a null Long throws NullPointerException; a new SimpleDateFormat per call
     * uses the device's default locale and time zone and is not shared between threads.
     */
    public static String formatDate(Long time, String format) {
        Date date = new Date(time);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(date);
    }

    /**
     * Returns true only when the prefixed name existed and was removed; a null or empty key, a
     * null context or an absent entry all return false without writing.
     */
    public static boolean removePreference(Context context, String key) {
        if (key == null || key.isEmpty()) {
            return false;
        }

        SharedPreferences pref = getPrefs(context);
        if (pref == null) {
            return false;
        }
        String p = StringTable.get(14547);
        String name = p + key;

        String tag = StringTable.get(14549);
        if (pref.contains(name)) {
            SharedPreferences.Editor ed = pref.edit();
            ed.remove(name);
            ed.apply();
            SdkLogger.log(tag, StringTable.get(14548) + name);
            return true;
        }
        return false;
    }

    /**
     * Concatenates table fragments with the path, the core version, an OS label chosen by
     * DeviceInfo.phone and the device language, inserting each value as it is.
     */
    public static String buildUrl(String path) {
        String os;
        if (DeviceInfo.getInstance().phone) {
            os = StringTable.get(14550);
        } else {
            os = StringTable.get(14551);
        }

        return StringTable.get(14552) + path + StringTable.get(14553) + AppCore.getVersion() + StringTable.get(14554) + os + StringTable.get(14555) + DeviceInfo.getInstance().language;
    }

    /**
     * Builds a fresh map each call with nine entries copied from DeviceInfo; when getInstance
     * returns null the map is empty, and field values that are null are stored as null.
     */
    public static Map<String, Object> getAppInfoMap() {

        DeviceInfo di = DeviceInfo.getInstance();
        String tag = StringTable.get(14557);
        SdkLogger.log(tag, StringTable.get(14556) + di);

        Map<String, Object> m = new HashMap<String, Object>();
        if (di == null) {
            return m;
        }

        String s;

        String k = StringTable.get(14558);
        s = di.deviceModel;
        m.put(k, s);

        k = StringTable.get(14559);
        s = di.deviceAlias;
        m.put(k, s);

        k = StringTable.get(14560);
        s = di.osVersion;
        m.put(k, s);

        k = StringTable.get(14561);
        s = di.country;
        m.put(k, s);

        k = StringTable.get(14562);
        s = di.language;
        m.put(k, s);

        k = StringTable.get(14563);
        s = di.deviceId;
        m.put(k, s);

        k = StringTable.get(14564);
        s = di.timezone;
        m.put(k, s);

        k = StringTable.get(14565);
        s = di.screenSize;
        m.put(k, s);

        // The last entry holds one of two table labels picked by the phone flag, not the boolean
        // itself.
        k = StringTable.get(14568);
        s = StringTable.get(14567);
        boolean phone = di.phone;
        if (phone) {
            s = StringTable.get(14566);
        }
        m.put(k, s);

        return m;
    }

    /**
     * Only exact densityDpi values are matched; 160 and 120 share one name, and any other value,
     * such as 400 or 213, falls to the default name.
     */
    public static String getDensityName(Activity activity) {
        int d = activity.getResources().getDisplayMetrics().densityDpi;
        String name;
        switch (d) {
            case 640:
                name = StringTable.get(14570);
                break;
            case 480:
                name = StringTable.get(14571);
                break;
            case 320:
                name = StringTable.get(14572);
                break;
            case 240:
                name = StringTable.get(14573);
                break;
            case 160: // DENSITY_DEFAULT
            case 120:
                name = StringTable.get(14574);
                break;
            default:
                name = StringTable.get(14569);
        }
        return name;
    }

    /**
     * Returns null for a null or empty key, a null context or an absent name; the contains check
     * keeps absent keys out of the log.
     */
    public static String getPreference(Context context, String key) {
        if (key == null || key.isEmpty()) {
            return null;
        }
        String value = null;

        SharedPreferences pref = getPrefs(context);
        if (pref == null) {
            return null;
        }
        String p = StringTable.get(14575);
        String name = p + key;
        String tag = StringTable.get(14578);
        if (pref.contains(name)) {
            // getString throws ClassCastException if a non-string value was stored under this
            // name.
            value = pref.getString(name, null);
            SdkLogger.log(tag, StringTable.get(14576) + name + StringTable.get(14577) + value);
        }

        return value;
    }

    /**
     * String concatenation turns a null id into the text "null" after the prefix.
     */
    public static String addIdPrefix(String id) {
        return AppCore.getIdPrefix() + id;
    }

    /**
     * Reads through the class loader's resources rather than Android assets.
     */
    public static Bitmap loadBitmap(String assets) {
        InputStream is = null;
        String tag = StringTable.get(14579);
        final String m2 = StringTable.get(14580);
        final String tag2 = StringTable.get(14581);
        try {
            ClassLoader cl = AppUtils.class.getClassLoader();
            is = cl.getResourceAsStream(assets);
            // BitmapFactory returns null when the stream is null or cannot be decoded, so a
            // missing resource yields a null bitmap rather than an exception.
            return BitmapFactory.decodeStream(is);
        } finally {
            // This handler covers only closing the stream; exceptions from opening or decoding
            // leave the method.
            try {
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
                if (AppCore.debugEnabled) {
                    e.printStackTrace();
                }
            } catch (Throwable t) {
                SdkLogger.log(tag2, m2);

                if (AppCore.debugEnabled) {
                    if (t.getMessage() != null) {
                        SdkLogger.log(tag2, tag + t.getMessage());
                    }
                    t.printStackTrace();
                }
            }
        }
    }

    /**
     * A null or empty url returns a table string; a url without the token comes back unchanged;
     * otherwise String.replace substitutes every occurrence of the token with getDensityName's
     * result.
     */
    public static String replaceDensity(String url, Activity activity) {
        if (url == null || url.isEmpty()) {
            return StringTable.get(14583);
        }

        String r = StringTable.get(14582);
        if (!url.contains(r)) {
            return url;
        }

        return url.replace(r, getDensityName(activity));
    }

    /**
     * Copies text character by character, swapping each of eight special characters for its table
     * replacement; a null text throws from the iterator constructor.
     */
    public static String escapeJson(String text) {
        StringBuilder escaped = new StringBuilder();

        StringCharacterIterator iterator = new StringCharacterIterator(text);
        char character = iterator.current();
        // For an empty string current() already returns DONE, so the result is empty.
        while (character != CharacterIterator.DONE) {
            if (character == '"') {
                escaped.append(StringTable.get(14584));
            } else if (character == '\\') {
                escaped.append(StringTable.get(14585));
            } else if (character == '/') {
                escaped.append(StringTable.get(14586));
            } else if (character == '\b') {
                escaped.append(StringTable.get(14587));
            } else if (character == '\f') {
                escaped.append(StringTable.get(14588));
            } else if (character == '\n') {
                escaped.append(StringTable.get(14589));
            } else if (character == '\r') {
                escaped.append(StringTable.get(14590));
            } else if (character == '\t') {
                escaped.append(StringTable.get(14591));
            } else {
                //the char is not a special one
                //add it to the result as is
                escaped.append(character);
            }
            character = iterator.next();
        }
        return escaped.toString();
    }


    /**
     * Starts from a preset value when name matches the table key, then lets a manifest meta-data
     * entry override it; name must be non-null because it is compared before the try.
     */
    public static String getMetaData(Context context, String name) {
        String value = null;

        String tag = StringTable.get(14592);
        String key = StringTable.get(14593);
        if (name.equalsIgnoreCase(key)) {
            value = StringTable.get(14594);
        }

        // Any failure, including a missing package or an absent metaData bundle, is caught and
        // leaves value at the preset or null.
        try {
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            if (bundle.containsKey(name)) {
                value = bundle.getString(name);

                SdkLogger.log(tag, StringTable.get(14595) + name + StringTable.get(14596) + value);
            } else {
                SdkLogger.log(tag, StringTable.get(14597) + name + StringTable.get(14598));
            }
        } catch (Throwable t) {
            if (AppCore.debugEnabled) {
                SdkLogger.log(tag, StringTable.get(14599) + t.toString());
                t.printStackTrace();
            }
        }

        // Logged when the special key still holds the preset value, whether it came from the
        // preset or from the manifest entry.
        if (name.equalsIgnoreCase(key) && StringTable.get(14594).equalsIgnoreCase(value)) {
            SdkLogger.log(tag, StringTable.get(14600));
        }
        return value;
    }

    /**
     * Prefers the core's user identifier and falls back to the device id; any throwable, such as
     * an uninitialised core, gives null.
     */
    public static String getUserId() {
        try {
            String userId = AppCore.getInstance().getUserIdentifier();
            if (userId == null) {
                userId = DeviceInfo.getInstance().deviceId;
            }
            return userId;
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * All preference helpers share this one file name.
     */
    public static SharedPreferences getPrefs(Context context) {
        if (context == null) {
            return null;
        }
        String name = StringTable.get(14601);
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * Millisecond difference in whole seconds, truncated toward zero: (5500, 1000) gives 4, and
     * (1000, 2500) gives -1500 / 1000 = -1.
     */
    public static long secondsBetween(long to, long from) {
        return (to - from) / 1000;
    }

    public static String getProperty(String key) {
        // Returns null when the key is absent; the cast assumes values put by Properties.load,
        // which are strings.
        return (String) properties.get(key);
    }

    /**
     * Order: DeviceInfo custom value, then properties, then defaultValue, then trim; for example,
     * an empty custom value and a property " 12 " return "12", and with neither set a default " x
     * " returns "x".
     */
    public static String getConfig(String key, String defaultValue) {
        String value = null;
        try {
            if (DeviceInfo.getInstance() != null) {
                value = DeviceInfo.getInstance().getCustomValue(key);
            }

            if (value == null || value.isEmpty()) {
                value = AppUtils.getProperty(key);
            }

            if (value == null || value.isEmpty()) {
                SdkLogger.log(StringTable.get(14602), StringTable.get(14603) + key);
            } else {
                defaultValue = value;
            }
        } catch (Throwable t) {
            // On an exception the default is replaced by whatever was found so far, which may be
            // null.
            defaultValue = value;
            if (AppCore.debugEnabled) {
                t.printStackTrace();
            }
        }

        if (defaultValue != null) {
            defaultValue = defaultValue.trim();
        }

        return defaultValue;
    }

    public static Map<String, Object> getGlobalData() {
        return globalData;
    }

    /**
     * Returns true only for PERMISSION_GRANTED; any other result gives false.
     */
    public static Boolean checkPermission(Context context) {
        int result = ContextCompat.checkSelfPermission(context, StringTable.get(14604));
        Boolean granted = false;
        if (result == PackageManager.PERMISSION_GRANTED) {
            granted = true;
        } else {
            granted = false;
        }
        return granted;
    }


    /**
     * The table service name must resolve to a ConnectivityManager for the cast; the result is
     * true only when an active network exists and reports connected.
     */
    public static boolean isNetworkConnected(Context ctx) {
        String c = StringTable.get(14605);
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(c);
        NetworkInfo bnf = cm.getActiveNetworkInfo();
        if (bnf != null && bnf.isConnected()) {
            return true;
        }
        return false;

    }

    /**
     * Tries the class-loader resource first and falls back to app assets when there is none and a
     * context is given; load adds to the shared properties, overwriting keys that already exist.
     */
    public static void loadProperties(Context context) {
        String fname = StringTable.get(14606);
        InputStream in = null;

        try {
            ClassLoader cl = AppUtils.class.getClassLoader();
            in = cl.getResourceAsStream(fname);

            if (in == null && context != null) {
                AssetManager am = context.getAssets();
                in = am.open(fname);
            }

            if (in != null) {
                properties.load(in);
                in.close();
            }
        } catch (Throwable t) {
            SdkLogger.logError(StringTable.get(14607), StringTable.get(14608), true);
            if (AppCore.debugEnabled) {
                t.printStackTrace();
            }
        }
    }


    public static int dpToPx(Context context, int dp) {
        Resources r = context.getResources();
        // applyDimension returns a float and the cast truncates: 3 dp at density 1.5 is 4.5, which
        // becomes 4 px.
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, r.getDisplayMetrics());
        return px;
    }


    /**
     * Logs the map, encodes it with JsonCodec and sends it to the table path; every throwable is
     * logged and swallowed, so the caller gets no failure signal.
     */
    public static void sendData(Map<String, Object> map) {
        String tag = StringTable.get(14609);
        try {
            SdkLogger.log(tag, StringTable.get(14610) + map);
            String path = StringTable.get(14611);
            JsonCodec codec = new JsonCodec();
            String data = codec.encode(map);
            AppCore.getInstance().getHttpClient().send(path, data);
        } catch (Throwable e) {
            SdkLogger.log(tag, e.toString());
        }

    }

    public static void sendDataWithContext(Map<String, Object> map, Context context) {
        String tag = StringTable.get(14612);
        try {
            SdkLogger.log(tag, StringTable.get(14613) + map);
            String path = StringTable.get(14614);
            JsonCodec codec = new JsonCodec();
            String data = codec.encode(map);
            // The session refresh runs after encoding and before sending, so a failure here also
            // skips the send.
            AppCore.getInstance().refreshSession(context);
            AppCore.getInstance().getHttpClient().send(path, data);
        } catch (Throwable e) {
            SdkLogger.log(tag, e.toString());
        }

    }

    /**
     * Loads a font asset named by config; an empty name leaves the current typeface, and a null
     * name or a missing asset throws inside the try and is only logged.
     */
    public static void applyFont(String key, TextView tv, Activity activity) {
        try {
            String font = getConfig(key, StringTable.get(14615));
            if (font.isEmpty()) {
                return;
            }
            tv.setTypeface(Typeface.createFromAsset(activity.getAssets(), font));
        } catch (Throwable t) {
            String tag = StringTable.get(14616);
            String msg = StringTable.get(14617);
            SdkLogger.log(tag, msg);

            if (AppCore.debugEnabled) {
                if (t.getMessage() != null) {
                    SdkLogger.log(tag, StringTable.get(14618) + t.getMessage());
                }
                t.printStackTrace();
            }
        }
    }

    /**
     * getIdentifier returns 0 when nothing matches, so the configured name is tried under two
     * resource types before falling back to the density-adjusted classpath bitmap.
     */
    public static void loadButtonImage(String key, String defaultImage, ImageButton button, Activity activity) {
        String tag = StringTable.get(14619);
        String image = getConfig(key, StringTable.get(14620));
        try {
            if (image.isEmpty()) {
                SdkLogger.log(tag, StringTable.get(14621) + key);
                button.setImageBitmap(AppUtils.loadBitmap(AppUtils.replaceDensity(defaultImage, activity)));
            } else {
                int id = activity.getResources().getIdentifier(image, StringTable.get(14622), activity.getApplicationContext().getPackageName());
                if (id <= 0) {
                    id = activity.getResources().getIdentifier(image, StringTable.get(14623), activity.getApplicationContext().getPackageName());
                }

                if (id <= 0) {
                    button.setImageBitmap(AppUtils.loadBitmap(AppUtils.replaceDensity(defaultImage, activity)));
                } else {
                    button.setImageResource(id);
                }
            }
        } catch (Throwable t) {
            SdkLogger.log(tag, StringTable.get(14624));
            button.setImageBitmap(AppUtils.loadBitmap(AppUtils.replaceDensity(defaultImage, activity)));
        }
    }

    /**
     * Same lookup and fallback as loadButtonImage, applied to an ImageView.
     */
    public static void loadImage(String key, String defaultImage, ImageView image, Activity activity) {
        String tag = StringTable.get(14625);
        String imageName = getConfig(key, StringTable.get(14626));
        try {
            if (imageName.isEmpty()) {
                SdkLogger.log(tag, StringTable.get(14627) + key);
                image.setImageBitmap(AppUtils.loadBitmap(AppUtils.replaceDensity(defaultImage, activity)));
            } else {
                int id = activity.getResources().getIdentifier(imageName, StringTable.get(14628), activity.getApplicationContext().getPackageName());
                if (id <= 0) {
                    id = activity.getResources().getIdentifier(imageName, StringTable.get(14629), activity.getApplicationContext().getPackageName());
                }

                if (id <= 0) {
                    image.setImageBitmap(AppUtils.loadBitmap(AppUtils.replaceDensity(defaultImage, activity)));
                } else {
                    image.setImageResource(id);
                }
            }
        } catch (Throwable t) {
            SdkLogger.log(tag, StringTable.get(14630));
            image.setImageBitmap(AppUtils.loadBitmap(AppUtils.replaceDensity(defaultImage, activity)));
        }
    }

    /**
     * Returns the shared static map itself, so callers' changes are seen by every other caller.
     */
    public static Map<String, Object> getCache() {
        return cache;
    }

    /**
     * A new event payload, starting from the device fields of getAppInfoMap.
     */
    public static Map<String, Object> createPayload() {
        return getAppInfoMap();
    }

    public static void sendEvent(Map<String, Object> payload, Context context) {
        // Goes through sendDataWithContext, so every event refreshes the core session before it is
        // sent.
        sendDataWithContext(payload, context);
    }

    /**
     * The manifest metadata entry first, then the configured value; null when neither has one.
     */
    public static String getConfigValue(Context context, String key) {
        String value = getMetaData(context, key);
        if (value == null || value.isEmpty()) {
            value = getConfig(key, null);
        }
        return value;
    }
}
