package app.analytics.remote;

import strings.StringTable;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

/** Implements a result container holding a single bundle. */
public final class BundleResult extends AbstractBundleCallback {

    public final AtomicReference result = new AtomicReference<>();

    public boolean ready;

    /**
     * Returns the bundle result.
     *
     * @param timeoutMs timeout in millis to wait for result.
     * @return the result bundle, or null if the thread was interrupted.
     */
    public Bundle await(long timeoutMs) {
        synchronized (result) {
            if (!ready) {
                try {
                    result.wait(timeoutMs);
                } catch (InterruptedException e) {
                    return null;
                }
            }
            return (Bundle) result.get();
        }
    }

    @Override
    public void setResult(Bundle bundle) {
        synchronized (result) {
            try {
                result.set(bundle);
                ready = true;
            } finally {
                result.notify();
            }
        }
    }

    /**
     * Gets the string result using the timeout specified.
     *
     * @param timeoutMs timeout in millis to wait for result.
     * @return the result string, or null if the thread timed out.
     */
    public String awaitString(long timeoutMs) {
        Bundle bundle = await(timeoutMs);
        return getTypedValue(bundle, String.class);
    }

    /**
     * Typecasts the result value in the given bundle.
     *
     * @param bundle the bundle to typecast
     * @return the casted value
     * @throws ClassCastException if the cast failed by an unchecked exception
     */
    public static final <T> T getTypedValue(Bundle bundle, Class<T> clazz) {
        T entry = null;
        if (bundle != null) {
            Object result = bundle.get(StringTable.get(9858));
            if (result != null) {
                try {
                    // Convert our result Object into the expected type.
                    entry = clazz.cast(result);
                } catch (ClassCastException e) {
                    String fmt = StringTable.get(9859);
                    String message =
                            String.format(
                                    fmt,
                                    clazz.getCanonicalName(),
                                    (Object) result.getClass().getCanonicalName());
                    Log.w(StringTable.get(9860), message, e);
                    throw e;
                }
            }
        }
        return entry;
    }
}
