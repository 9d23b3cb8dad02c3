package app.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Requests to the SDK's server. A path that is not a full URL is taken relative to
 * AppCore.getBaseUrl(), the server setting.
 */
public class HttpClient {
    public static final int TIMEOUT = 15000;

    public String resolve(String path) {
        if (path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        String base = AppCore.getBaseUrl();
        if (base.endsWith("/") && path.startsWith("/")) {
            return base + path.substring(1);
        }
        if (!base.endsWith("/") && !path.startsWith("/")) {
            return base + "/" + path;
        }
        return base + path;
    }

    public String get(String path) throws NetworkException {
        return request("GET", path, null, TIMEOUT, TIMEOUT);
    }

    public String fetch(String path) throws NetworkException {
        return get(path);
    }

    public String fetch(String path, int connectTimeout, int readTimeout) throws NetworkException {
        return request("GET", path, null, connectTimeout, readTimeout);
    }

    public String post(String path, String body) throws NetworkException {
        return request("POST", path, body, TIMEOUT, TIMEOUT);
    }

    /**
     * Sends an event; the reply is not needed.
     */
    public void send(String path, String data) throws NetworkException {
        post(path, data);
    }

    /**
     * Records a named event on the server.
     */
    public void record(String name, String json) throws NetworkException {
        post(name, json);
    }

    public String request(String method, String path, String body, int connectTimeout, int readTimeout)
            throws NetworkException {
        String url = resolve(path);
        HttpURLConnection c = null;
        try {
            c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestMethod(method);
            c.setConnectTimeout(connectTimeout);
            c.setReadTimeout(readTimeout);
            String key = AppCore.appKey;
            if (key != null) {
                c.setRequestProperty("X-App-Key", key);
            }
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = c.getResponseCode();
            if (status >= 400) {
                throw new NetworkException(method + " " + url + ": " + status, status, null);
            }
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream buf = new ByteArrayOutputStream();
                byte[] b = new byte[4096];
                int n;
                while ((n = in.read(b)) > 0) {
                    buf.write(b, 0, n);
                }
                return buf.toString("UTF-8");
            }
        } catch (IOException e) {
            throw new NetworkException(method + " " + url + ": " + e, -1, e);
        } finally {
            if (c != null) {
                c.disconnect();
            }
        }
    }
}
