/*
 * Single-method callback taking a string, an int, a Throwable, a byte array and a map.
 */
package app.analytics.internal;

import java.util.Map;

public interface ThrowableCallback {

    void onResult(String str, int i, Throwable th, byte[] bArr, Map map);
}
