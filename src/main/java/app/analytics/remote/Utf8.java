package app.analytics.remote;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The UTF-8 charset and its use on byte arrays.
 */
public final class Utf8 {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private Utf8() {
    }

    public static String decode(byte[] bytes) {
        return new String(bytes, UTF_8);
    }

    public static boolean isValidUtf8(byte[] bytes) {
        return Utf8Helper.isValid(bytes, 0, bytes.length);
    }
}
