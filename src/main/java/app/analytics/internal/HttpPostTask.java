/*
 * Performs one HTTP exchange on the calling thread and reports it through the task executor. The
 * body, if any, is encoded by the utility helper and streamed with a fixed length, and the
 * response code, headers and full body are collected. Any IOException is captured instead of
 * thrown. The finally block closes streams, disconnects and submits one ResponseDispatcher per run
 * carrying either the payload or the exception. networkMonitor.onStart is called before anything
 * else.
 */
package app.analytics.internal;

import strings.StringTable;

import com.google.android.gms.common.internal.Preconditions;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

/**
 * Job that sends a request to the given URL and passes the response to its callback.
 */
public final class HttpPostTask implements Runnable {
    public final ThrowableCallback callback;
    public final Map headers;
    public final URL url;
    public final NetworkStatus networkMonitor;
    public final String tag;
    public final byte[] body;

    /**
     * tag must be non-empty, and url and callback non-null. body and headers may be null, meaning
     * no request body and no extra headers.
     */
    public HttpPostTask(NetworkStatus networkMonitor, String tag, URL url, byte[] body, Map headers, ThrowableCallback callback) {
        this.networkMonitor = networkMonitor;
        Preconditions.checkNotEmpty(tag);
        Preconditions.checkNotNull(url);
        Preconditions.checkNotNull(callback);
        this.url = url;
        this.body = body;
        this.callback = callback;
        this.tag = tag;
        this.headers = headers;
    }

    @Override
    public final void run() {
        HttpURLConnection connection = null;
        OutputStream outputStream = null;
        // These defaults reach the dispatcher when the exchange fails early: a code of 0, null
        // headers and payload, and the captured exception.
        int responseCode = 0;
        Map<String, List<String>> responseHeaders = null;
        IOException ioException = null;
        byte[] responsePayload = null;
        final String errorTag = StringTable.get(31456);
        networkMonitor.onStart();
        try {
            URLConnection raw = url.openConnection();
            // A connection that is not HttpURLConnection, as from a non-HTTP URL scheme, falls
            // through to the IOException below and is reported like a network error.
            if (raw instanceof HttpURLConnection) {
                connection = (HttpURLConnection) raw;
                connection.setDefaultUseCaches(false);
                networkMonitor.context.getSettings();
                connection.setConnectTimeout(60000);
                networkMonitor.context.getSettings();
                connection.setReadTimeout(61000);
                // Redirects are not followed, so a 3xx code is handed to the callback as is.
                connection.setInstanceFollowRedirects(false);
                connection.setDoInput(true);
                if (headers != null) {
                    for (Object entryObj : headers.entrySet()) {
                        Map.Entry entry = (Map.Entry) entryObj;
                        connection.addRequestProperty((String)entry.getKey(), (String)entry.getValue());
                    }
                }
                if (body != null) {
                    byte[] encoded = networkMonitor.context.getUtilityHelper().encode(body);
                    networkMonitor.context.getLogger().getVerboseLogger().log(StringTable.get(31457), encoded.length);
                    connection.setDoOutput(true);
                    connection.addRequestProperty(StringTable.get(31458), StringTable.get(31459));
                    // Fixed-length streaming sends exactly the encoded size, so the connection
                    // does not need to buffer the whole body first.
                    connection.setFixedLengthStreamingMode(encoded.length);
                    connection.connect();
                    outputStream = connection.getOutputStream();
                    outputStream.write(encoded);
                    // Nulling the stream after closing keeps the finally block from closing it a
                    // second time.
                    outputStream.close();
                    outputStream = null;
                }
                responseCode = connection.getResponseCode();
                responseHeaders = connection.getHeaderFields();
                InputStream inputStream = null;
                byte[] payload;
                try {
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    inputStream = connection.getInputStream();
                    byte[] chunk = new byte[1024];
                    int read = inputStream.read(chunk);
                    // read returns -1 at end of stream, which ends the loop; each chunk of up to
                    // 1024 bytes is appended to the buffer.
                    while (read > 0) {
                        buffer.write(chunk, 0, read);
                        read = inputStream.read(chunk);
                    }
                    payload = buffer.toByteArray();
                } finally {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                }
                // Only a fully read and closed response is passed on.
                responsePayload = payload;
                // The return still runs the finally block, which is where the successful result is
                // dispatched.
                return;
            }
            throw new IOException(StringTable.get(31460));
        } catch (IOException e) {
            ioException = e;
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException loggingException) {
                    // A failure to close is logged with the tag but does not change the result
                    // that is dispatched.
                    networkMonitor.context.getLogger().getErrorLogger().log(errorTag, AppLogger.wrap(tag), loggingException);
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
            networkMonitor.context.getTaskExecutor().submit(new ResponseDispatcher(tag, callback, responseCode, ioException, responsePayload, responseHeaders, null));
        }
    }
}
