/*
 * Delivers a finished network response to a callback as a Runnable, so the callback runs on
 * whichever thread executes the task.
 */
package app.analytics.internal;

import java.util.Map;

public final class ResponseDispatcher implements Runnable {
    public final ThrowableCallback listener;
    public final int statusCode;
    public final Throwable error;
    public final byte[] body;
    public final String url;
    public final Map headers;

    /**
     * The listener must be non-null; the service argument is not stored.
     */
    public ResponseDispatcher(String url, ThrowableCallback listener, int statusCode, Throwable error, byte[] body, Map headers, ServiceBase2 service) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(listener);
        this.listener = listener;
        this.statusCode = statusCode;
        this.error = error;
        this.body = body;
        this.url = url;
        this.headers = headers;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.listener.onResult(this.url, this.statusCode, this.error, this.body, this.headers);
    }
}
