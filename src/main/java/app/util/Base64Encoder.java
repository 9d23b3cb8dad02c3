package app.util;

import android.util.Base64;

public abstract class Base64Encoder {
    public static String toBase64(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        // Flags 11 combine NO_PADDING, NO_WRAP and URL_SAFE; null input returns null.
        return Base64.encodeToString(bytes, 11);
    }
}
