package app.analytics.internal;

import strings.StringTable;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;

import app.analytics.remote.BundleCallback;

import com.brirador.hdfcloans.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.zip.GZIPOutputStream;

/**
 * Event and parameter utilities of the measurement service: digests, ids, permissions, bundle
 * copies.
 */
public final class EventUtils extends AppInfoBase {
    private SecureRandom random;

    public EventUtils(ServiceContext context) {
        super(context);
    }

    @Override
    public final boolean isReadyToStart() {
        return true;
    }

    @Override
    public final void onInitialize() {
        this.random = new SecureRandom();
    }

    public final SecureRandom getRandom() {
        synchronized (this) {
            if (this.random == null) {
                this.random = new SecureRandom();
            }
            return this.random;
        }
    }

    public final String newAppInstanceId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public final boolean hasPermission(String permission) {
        return this.context.getContext().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** A copy of bundle whose nested bundles are copies too. */
    public final Bundle copyBundle(Bundle bundle) {
        Bundle copy = new Bundle(bundle);
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (value instanceof Bundle) {
                copy.putBundle(key, new Bundle((Bundle) value));
            }
        }
        return copy;
    }

    /** Names starting with an underscore are the service's own. */
    public static boolean isReserved(String name) {
        return name != null && name.startsWith("_");
    }

    /** Tracked names are the app's own: any name that is not reserved. */
    public static boolean isTrackedEventName(String name) {
        return name != null && !isReserved(name);
    }

    public static MessageDigest getMessageDigest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }

    /** True when the receiver the upload alarm targets is declared in the manifest and enabled. */
    public static boolean isPackageInstalled(Context context) {
        try {
            ActivityInfo info = context.getPackageManager().getReceiverInfo(new ComponentName(context, StringTable.a(4640)), 0);
            return info != null && info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * True when the measurement service (for a job, the job service the alarm scheduler uses) is
     * declared in the manifest and enabled.
     */
    public static boolean isPackageEnabled(Context context, boolean job) {
        String className = job ? StringTable.a(4634) : StringTable.get(2788);
        try {
            ServiceInfo info = context.getPackageManager().getServiceInfo(new ComponentName(context, className), 0);
            return info != null && info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** An app id is valid when it is not empty. */
    public final boolean isValidAppId(String appId) {
        return !TextUtils.isEmpty(appId);
    }

    /**
     * True when the stored ids differ from the current ones: the app ids when both are known,
     * otherwise the app instance ids when both are known.
     */
    public final boolean hasConsentChanged(String appId, String lastAppId, String appInstanceId, String lastAppInstanceId) {
        if (!TextUtils.isEmpty(appId) && !TextUtils.isEmpty(lastAppId)) {
            return !appId.equals(lastAppId);
        }
        if (!TextUtils.isEmpty(appInstanceId) && !TextUtils.isEmpty(lastAppInstanceId)) {
            return !appInstanceId.equals(lastAppInstanceId);
        }
        return false;
    }

    /** Valid with a valid app id, or, without one, with an app instance id. */
    public final boolean isConsentValid(String appId, String appInstanceId) {
        if (TextUtils.isEmpty(appId)) {
            return !TextUtils.isEmpty(appInstanceId);
        }
        return isValidAppId(appId);
    }

    /** A package built debuggable is excluded from the signature hash. */
    public final boolean isExcludedPackage(Context context, String packageName) throws PackageManager.NameNotFoundException {
        ApplicationInfo info = context.getPackageManager().getApplicationInfo(packageName, 0);
        return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** The first eight bytes read as one big-endian long. */
    public static long bytesToLong(byte[] bytes) {
        long value = 0;
        for (int i = 0; i < 8 && i < bytes.length; i++) {
            value = (value << 8) | (bytes[i] & 0xff);
        }
        return value;
    }

    /** Truncates to max code points; longer text gives null unless ellipsis asks for a cut with "...". */
    public final String truncate(String text, int max, boolean ellipsis) {
        if (text == null) {
            return null;
        }
        if (text.codePointCount(0, text.length()) <= max) {
            return text;
        }
        if (ellipsis) {
            return text.substring(0, text.offsetByCodePoints(0, max)).concat("...");
        }
        return null;
    }

    public final boolean isBundleValue(Object value) {
        return value instanceof Parcelable[] || value instanceof ArrayList || value instanceof Bundle;
    }

    /** Puts value under key by its type; other types are left out. */
    public final void putParam(Bundle bundle, String key, Object value) {
        if (bundle == null) {
            return;
        }
        if (value instanceof Long) {
            bundle.putLong(key, ((Long) value).longValue());
        } else if (value instanceof String) {
            bundle.putString(key, String.valueOf(value));
        } else if (value instanceof Double) {
            bundle.putDouble(key, ((Double) value).doubleValue());
        } else if (value instanceof Bundle[]) {
            bundle.putParcelableArray(key, (Bundle[]) value);
        }
    }

    /** Adds value to the long already under key. */
    public final void putParam(Bundle bundle, String key, long value) {
        bundle.putLong(key, bundle.getLong(key) + value);
    }

    /** The parcel bytes of record; null for none. */
    public final byte[] toBytes(Parcelable record) {
        if (record == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            record.writeToParcel(parcel, 0);
            return parcel.marshall();
        } finally {
            parcel.recycle();
        }
    }

    /**
     * The app's link request on the measurement server (the measurement_upload_url setting): the
     * version, app id, advertising id and time are its path segments, as their names are not in
     * the string table. Null when the setting is no URL.
     */
    public final URL buildUrl(long version, String appId, String adId, long time) {
        Uri uri = Uri.parse(context.getContext().getString(R.string.measurement_upload_url)).buildUpon()
                .appendPath(Long.toString(version)).appendPath(appId).appendPath(adId)
                .appendPath(Long.toString(time)).build();
        try {
            return new URL(uri.toString());
        } catch (MalformedURLException e) {
            this.context.getLogger().getErrorLogger().log(e.getMessage(), e);
            return null;
        }
    }

    /**
     * Sends the error event for appId (null for the app itself) to sink, which names the event:
     * the error code and, with a parameter name, the offending value under it and its length.
     */
    public final void reportError(EventSink sink, String appId, int code, String paramName, String value, int length) {
        Bundle params = new Bundle();
        params.putLong(StringTable.get(37536), code);
        if (!TextUtils.isEmpty(paramName)) {
            params.putString(paramName, value);
            params.putLong(StringTable.get(37537), length);
        }
        sink.onEvent(appId, null, params);
    }

    /** Removes the record's parameters past the first limit, so at most limit remain. */
    public final void trimParams(EventRecord record, int limit) {
        int count = 0;
        for (String key : new ArrayList<>(record.bundle.keySet())) {
            if (++count > limit) {
                record.bundle.remove(key);
            }
        }
    }

    /** The body gzip-compressed. */
    public final byte[] encode(byte[] body) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        GZIPOutputStream gzip = new GZIPOutputStream(out);
        gzip.write(body);
        gzip.close();
        out.close();
        return out.toByteArray();
    }

    public final void sendResult(BundleCallback callback, Bundle bundle) {
        try {
            callback.onResult(bundle);
        } catch (RemoteException e) {
            this.context.getLogger().getWarnLogger().log(e.getMessage(), e);
        }
    }

    /** Sends the text to the callback under the result key. */
    public final void deliverResult(BundleCallback callback, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(StringTable.get(9858), value);
        sendResult(callback, bundle);
    }

    /** Sends the number to the callback under the result key. */
    public final void deliverResult(BundleCallback callback, long value) {
        Bundle bundle = new Bundle();
        bundle.putLong(StringTable.get(9858), value);
        sendResult(callback, bundle);
    }

    /** Sends the flag to the callback under the result key. */
    public final void deliverResult(BundleCallback callback, boolean value) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(StringTable.get(9858), value);
        sendResult(callback, bundle);
    }

    /** Sends the bytes to the callback under the result key. */
    public final void deliverResult(BundleCallback callback, byte[] bytes) {
        Bundle bundle = new Bundle();
        bundle.putByteArray(StringTable.get(9858), bytes);
        sendResult(callback, bundle);
    }

    /** Sends the list to the callback under the result key. */
    public final void deliverResult(BundleCallback callback, ArrayList list) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList(StringTable.get(9858), list);
        sendResult(callback, bundle);
    }

    /** A name starts with a letter and goes on with letters, digits and underscores. */
    public final boolean checkNameCharacters(String kind, String name) {
        if (name == null || name.length() == 0) {
            return false;
        }
        int first = name.codePointAt(0);
        if (!Character.isLetter(first)) {
            return false;
        }
        for (int i = Character.charCount(first); i < name.length(); ) {
            int c = name.codePointAt(i);
            if (c != '_' && !Character.isLetterOrDigit(c)) {
                return false;
            }
            i += Character.charCount(c);
        }
        return true;
    }

    /** False when name is one of reserved and not one of exceptions. */
    public final boolean checkNotReserved(String kind, String[] reserved, String[] exceptions, String name) {
        if (name == null) {
            return false;
        }
        if (exceptions != null) {
            for (String allowed : exceptions) {
                if (name.equals(allowed)) {
                    return true;
                }
            }
        }
        if (reserved != null) {
            for (String taken : reserved) {
                if (name.equals(taken)) {
                    return false;
                }
            }
        }
        return true;
    }

    public final boolean checkLength(String kind, int max, String name) {
        return name != null && name.codePointCount(0, name.length()) <= max;
    }

    /** 0 for a valid user property name, 6 otherwise (at most 24 characters). */
    public final int validateUserPropertyName(String name) {
        return checkNameCharacters(null, name) && checkLength(null, 24, name) ? 0 : 6;
    }

    /** 0 for a valid event name, 2 otherwise (at most 40 characters). */
    public final int validateEventName(String name) {
        return checkNameCharacters(null, name) && checkLength(null, 40, name) ? 0 : 2;
    }

    /** 7 for a text value longer than 36 characters, else 0. */
    public final int validateUserPropertyValue(String name, Object value) {
        if (value instanceof String || value instanceof CharSequence) {
            String text = value.toString();
            return text.codePointCount(0, text.length()) > 36 ? 7 : 0;
        }
        return 0;
    }

    /** Whole numbers as Long, fractions as Double, booleans as 1 or 0, text cut to 36; else null. */
    public final Object normalizeUserPropertyValue(String name, Object value) {
        if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return Long.valueOf(((Number) value).longValue());
        }
        if (value instanceof Float || value instanceof Double) {
            return Double.valueOf(((Number) value).doubleValue());
        }
        if (value instanceof Boolean) {
            return Long.valueOf(((Boolean) value).booleanValue() ? 1L : 0L);
        }
        if (value instanceof String || value instanceof CharSequence) {
            return truncate(value.toString(), 36, true);
        }
        return null;
    }

    /**
     * A value an event parameter may carry: text cut to 100 characters, numbers, flags and
     * bundle values as they are; anything else gives null.
     */
    public final Object sanitizeParam(String key, Object value) {
        if (value instanceof String || value instanceof CharSequence) {
            return truncate(value.toString(), 100, true);
        }
        if (value instanceof Number || value instanceof Boolean || isBundleValue(value)) {
            return value;
        }
        return null;
    }

    /** Text values may be at most max characters; other values pass. */
    public final boolean checkParameter(String kind, String name, int max, Object value) {
        if (value instanceof String || value instanceof CharSequence) {
            String text = value.toString();
            return text.codePointCount(0, text.length()) <= max;
        }
        return true;
    }

    /**
     * The event sent with a conditional property: null without a name. A name that is not a valid
     * event name throws IllegalArgumentException; the params are copied.
     */
    public final EventEnvelope createEvent(String appId, String name, Bundle params, String origin, long timestamp,
                                           boolean checkName, boolean copyParams) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        if (checkName && validateEventName(name) != 0) {
            throw new IllegalArgumentException();
        }
        Bundle bundle = params == null ? new Bundle() : copyParams ? copyBundle(params) : params;
        return new EventEnvelope(name, new EventBundle(bundle), origin, timestamp);
    }

    /** The query parameters of uri as text values; null when it has none. */
    public final Bundle extractBundle(Uri uri) {
        if (uri == null || uri.isOpaque() || uri.getQueryParameterNames().isEmpty()) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (String name : uri.getQueryParameterNames()) {
            bundle.putString(name, uri.getQueryParameter(name));
        }
        return bundle;
    }

    /** The conditional properties as bundles, under the keys the event manager reads them by. */
    public static ArrayList<Bundle> toBundleList(List properties) {
        ArrayList<Bundle> bundles = new ArrayList<>(properties.size());
        for (Object item : properties) {
            UserPropertyParcel property = (UserPropertyParcel) item;
            Bundle bundle = new Bundle();
            bundle.putString(StringTable.get(21155), property.appId);
            bundle.putString(StringTable.get(21157), property.origin);
            bundle.putLong(StringTable.get(21169), property.valueTime);
            bundle.putString(StringTable.get(21158), property.attribute.name);
            Object value = property.attribute.getValue();
            if (value instanceof Long) {
                bundle.putLong(StringTable.get(21159), (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(StringTable.get(21159), (Double) value);
            } else if (value != null) {
                bundle.putString(StringTable.get(21159), String.valueOf(value));
            }
            if (property.triggerEventName != null) {
                bundle.putString(StringTable.get(21160), property.triggerEventName);
            }
            bundle.putLong(StringTable.get(21161), property.triggerTimeout);
            putEvent(bundle, StringTable.get(21162), StringTable.get(21163), property.expiredEvent);
            putEvent(bundle, StringTable.get(21164), StringTable.get(21165), property.triggerEvent);
            bundle.putLong(StringTable.get(21166), property.timeToLive);
            putEvent(bundle, StringTable.get(21167), StringTable.get(21168), property.timedOutEvent);
            bundles.add(bundle);
        }
        return bundles;
    }

    private static void putEvent(Bundle bundle, String nameKey, String paramsKey, EventEnvelope event) {
        if (event == null) {
            return;
        }
        bundle.putString(nameKey, event.name);
        if (event.params != null) {
            bundle.putBundle(paramsKey, event.params.toBundle());
        }
    }

    /** Puts each default parameter the event does not carry itself. */
    public final void mergeDefaultParameters(Bundle params, Bundle defaults) {
        if (params == null || defaults == null) {
            return;
        }
        for (String key : defaults.keySet()) {
            if (!params.containsKey(key)) {
                putParam(params, key, defaults.get(key));
            }
        }
    }

    /**
     * Puts the screen's name, class and id into params; values already there are kept unless
     * overwrite is set.
     */
    public static void addSessionInfo(TimedRecord screen, Bundle params, boolean overwrite) {
        if (screen == null || params == null) {
            return;
        }
        String classKey = StringTable.get(21247);
        if (params.containsKey(classKey) && !overwrite) {
            return;
        }
        String nameKey = StringTable.get(21253);
        if (screen.name != null) {
            params.putString(nameKey, screen.name);
        } else {
            params.remove(nameKey);
        }
        params.putString(classKey, screen.origin);
        params.putLong(StringTable.get(21254), screen.timestamp);
    }

    /**
     * The params an event may carry: the allowed keys as they are; other names must be valid
     * parameter names (not checked for a trusted caller), text values at most 100 characters, and
     * no more than the parameter limit.
     */
    public final Bundle sanitizeParameters(String appId, String eventName, Bundle params, List allowedKeys, boolean trusted) {
        Bundle result = new Bundle();
        int limit = this.context.getSettings().getParamLimit(appId);
        int count = 0;
        for (String key : params.keySet()) {
            Object value = params.get(key);
            if (allowedKeys == null || !allowedKeys.contains(key)) {
                if (!trusted && (!checkNameCharacters(null, key) || !checkLength(null, 40, key))) {
                    continue;
                }
                if (!checkParameter(null, key, 100, value) || ++count > limit) {
                    continue;
                }
            }
            if (value instanceof Bundle) {
                result.putBundle(key, (Bundle) value);
            } else if (value instanceof Parcelable[]) {
                result.putParcelableArray(key, (Parcelable[]) value);
            } else if (value instanceof ArrayList) {
                result.putParcelableArrayList(key, (ArrayList) value);
            } else {
                putParam(result, key, value);
            }
        }
        return result;
    }
}
