/*
 * Adapts ThrowableCallback to AppHost.handleResponse, passing the status, throwable and body along
 * with the tag fixed at construction. The request tag and headers that come with each result are
 * not forwarded.
 */
package app.analytics.internal;

import java.util.Map;

/**
 * Callback that forwards the response to {@link AppHost#handleResponse}.
 */
public final class UploadCallback implements ThrowableCallback {
    public final AppHost service;
    public final String tag;

    public UploadCallback(AppHost service, String tag) {
        this.service = service;
        this.tag = tag;
    }

    @Override
    public final void onResult(String requestTag, int statusCode, Throwable throwable, byte[] bytes, Map headers) {
        service.handleResponse(statusCode, throwable, bytes, tag);
    }
}
