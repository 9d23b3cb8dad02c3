/*
 * Encodes bytes as URL-safe Base64 on one line without padding, and passes null through as null.
 */
package app.util;

import android.util.Base64;

public abstract class Base64Encoder {
    public static String toBase64(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        return Base64.encodeToString(bytes, Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
    }
}
