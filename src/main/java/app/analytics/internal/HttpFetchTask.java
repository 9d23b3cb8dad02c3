/*
 * Runs one HTTP GET on the calling thread and hands the outcome, tagged with tag, back to the
 * holder's service through the adapter's task executor. run opens the connection, reads the status
 * code and headers, then reads the whole body. It reports through notifyResult with the body on
 * success, with the IOException on I/O failure, or with neither before rethrowing any other
 * throwable. The constructor rejects an empty tag and a null url or holder.
 */
package app.analytics.internal;

import strings.StringTable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import com.google.android.gms.common.internal.Preconditions;

/** Runs an HTTP GET and posts the response code, body and headers back to the holder. */
public final class HttpFetchTask 
        implements Runnable {

    public final ClientAdapter adapter;
    public final URL url;
    public final ServiceHolder holder;
    public final String tag;

    public HttpFetchTask(ClientAdapter adapter, String tag, URL url,
                         byte[] auxData, Map headers,
                         ServiceHolder holder, byte[] pendingBody) {
        this.adapter = adapter;
        Preconditions.checkNotEmpty(tag);
        Preconditions.checkNotNull(url);
        Preconditions.checkNotNull(holder);
        this.url = url;
        this.holder = holder;
        this.tag = tag;
    }

    /** Delivers the result to the holder on the scheduler. */
    public final void notifyResult(int code, Exception exception, byte[] responseBody, Map headers) {
        // Posting moves the callback off the fetch thread, so the service handles responses on the
        // executor rather than on the thread that ran the request.
        adapter.context.getTaskExecutor().post(() -> {
            ServiceHolder serviceHolder = this.holder;
            String str = this.tag;
            serviceHolder.service.handleHttpResponse(str, code, exception, responseBody, headers);
        });
    }

    @Override
    public final void run() {
        adapter.ensureStarted();
        Map<String, List<String>> pairs = null;
        HttpURLConnection urlConnection = null;
        // Stays 0 when the failure happens before a response code is read, so callbacks can
        // receive 0 as the code.
        int i = 0;
        try {
            URLConnection connection = url.openConnection();
            // A URL whose connection is not HTTP, such as a file URL, takes the IOException path
            // with code 0 and no headers.
            if (!(connection instanceof HttpURLConnection)) {
                throw new IOException(StringTable.get(19588));
            }
            urlConnection = (HttpURLConnection) connection;
            urlConnection.setDefaultUseCaches(false);
            adapter.context.getSettings();
            urlConnection.setConnectTimeout(60000);
            adapter.context.getSettings();
            urlConnection.setReadTimeout(61000);
            // Redirects are not followed, so a 3xx response is reported with its own code and
            // headers.
            urlConnection.setInstanceFollowRedirects(false);
            urlConnection.setDoInput(true);
            i = urlConnection.getResponseCode();
            pairs = urlConnection.getHeaderFields();
            byte[] body;
            InputStream inputStream = null;
            try {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // getInputStream throws an IOException for error status codes. The code and
                // headers already read are then still passed on through the error path.
                inputStream = urlConnection.getInputStream();
                byte[] buff = new byte[1024];
                // Copies the body in chunks of up to 1024 bytes until read reports no more data.
                while (true) {
                    int read = inputStream.read(buff);
                    if (read <= 0) {
                        break;
                    }
                    byteArrayOutputStream.write(buff, 0, read);
                }
                body = byteArrayOutputStream.toByteArray();
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
            }
            urlConnection.disconnect();
            notifyResult(i, null, body, pairs);
        } catch (IOException e) {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            notifyResult(i, e, null, pairs);
        } catch (Throwable th) {
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
            notifyResult(i, null, null, pairs);
            // Other throwables still notify the holder, with no exception and no body, before
            // propagating.
            throw th;
        }
    }
}
