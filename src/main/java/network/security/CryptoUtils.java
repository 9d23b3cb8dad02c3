package network.security;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The hash that a request's key is checked with: the loan server answers with the same hash of
 * the key it was sent, so a reply is taken only when the two agree.
 */
public final class CryptoUtils {

    private CryptoUtils() {
    }

    /**
     * HMAC-SHA256 of the value, keyed with the app's package name, in lower-case hex.
     */
    public static String computeHash(String value, Context context)
            throws UnsupportedEncodingException, NoSuchAlgorithmException, InvalidKeyException {
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(context.getPackageName().getBytes("UTF-8"), "HmacSHA256"));
        StringBuilder hex = new StringBuilder();
        for (byte b : mac.doFinal(String.valueOf(value).getBytes("UTF-8"))) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }
}
