package app.analytics.internal;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;

import app.analytics.remote.BundleCallback;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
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
        return false;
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

    public static MessageDigest getMessageDigest() {
        try {
            return MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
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

    /** Text values may be at most max characters; other values pass. */
    public final boolean checkParameter(String kind, String name, int max, Object value) {
        if (value instanceof String || value instanceof CharSequence) {
            String text = value.toString();
            return text.codePointCount(0, text.length()) <= max;
        }
        return true;
    }
}
