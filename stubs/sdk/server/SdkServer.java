// Stand-in for the messaging SDK's own server, which cannot be had: a small HTTP server on
// loopback (127.0.0.1) that the SDK reaches through its server setting (R.string.sdk_server_url).
// It stores every body the SDK posts, by path; serves the pages and config it is given for a path
// prefix; and keeps collections of items (the inbox) that a GET lists and a POST removes from.
// Run alone: java sdk.server.SdkServer [port].
package sdk.server;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SdkServer implements AutoCloseable {
    /** A list of items: GET on its path lists them, POST on its remove path removes the matching one. */
    private static final class Collection {
        final String listPath;
        final String removePath;
        final String bodyKey;
        final String itemKey;
        final List<Map<String, Object>> items = new CopyOnWriteArrayList<>();

        Collection(String listPath, String removePath, String bodyKey, String itemKey) {
            this.listPath = listPath;
            this.removePath = removePath;
            this.bodyKey = bodyKey;
            this.itemKey = itemKey;
        }
    }

    private final Gson gson = new Gson();
    private final HttpServer server;
    private final Map<String, String> pages = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, String> replies = Collections.synchronizedMap(new LinkedHashMap<>());
    private final Map<String, List<String>> posts = Collections.synchronizedMap(new LinkedHashMap<>());
    private final List<Collection> collections = new CopyOnWriteArrayList<>();

    /** Listens on 127.0.0.1 at the port (0 takes a free one). */
    public SdkServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** Serves the body for a GET whose path starts with the prefix (the longest prefix wins). */
    public SdkServer page(String prefix, String body) {
        pages.put(prefix, body);
        return this;
    }

    /** The reply to a POST on the path; "{}" when none was given. */
    public SdkServer reply(String path, String body) {
        replies.put(path, body);
        return this;
    }

    /** Keeps a collection: GET listPath... lists its items as a JSON array; a POST on removePath
     *  whose JSON body has bodyKey removes the items whose itemKey equals that value. */
    public SdkServer collection(String listPath, String removePath, String bodyKey, String itemKey) {
        collections.add(new Collection(listPath, removePath, bodyKey, itemKey));
        return this;
    }

    public SdkServer add(String listPath, Map<String, Object> item) {
        for (Collection c : collections) {
            if (c.listPath.equals(listPath)) {
                c.items.add(new LinkedHashMap<>(item));
                return this;
            }
        }
        throw new IllegalArgumentException("no collection " + listPath);
    }

    public List<Map<String, Object>> items(String listPath) {
        for (Collection c : collections) {
            if (c.listPath.equals(listPath)) {
                return new ArrayList<>(c.items);
            }
        }
        return Collections.emptyList();
    }

    /** The bodies posted on the path, oldest first. */
    public List<String> posts(String path) {
        synchronized (posts) {
            List<String> bodies = posts.get(path);
            return bodies == null ? Collections.<String>emptyList() : new ArrayList<>(bodies);
        }
    }

    /** The posted bodies on the path, read as JSON objects. */
    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> postedMaps(String path) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String body : posts(path)) {
            out.add(gson.fromJson(body, Map.class));
        }
        return out;
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getRawPath();
        String query = ex.getRequestURI().getRawQuery();
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        if (query != null) {
            path = path + "?" + query;
        }
        int status = 200;
        String out;
        if ("POST".equals(ex.getRequestMethod())) {
            String body = read(ex.getRequestBody());
            synchronized (posts) {
                posts.computeIfAbsent(path, k -> new ArrayList<>()).add(body);
            }
            out = remove(path, body);
            if (out == null) {
                out = replies.getOrDefault(path, "{}");
            }
        } else {
            out = list(path);
            if (out == null) {
                out = pageFor(path);
            }
            if (out == null) {
                status = 404;
                out = "{}";
            }
        }
        byte[] bytes = out.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private String list(String path) {
        for (Collection c : collections) {
            if (path.startsWith(c.listPath)) {
                return gson.toJson(c.items);
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private String remove(String path, String body) {
        for (Collection c : collections) {
            if (path.equals(c.removePath)) {
                Object id;
                try {
                    Map<String, Object> m = gson.fromJson(body, Map.class);
                    id = m == null ? null : m.get(c.bodyKey);
                } catch (JsonSyntaxException e) {
                    id = null;
                }
                int removed = 0;
                for (Iterator<Map<String, Object>> it = c.items.iterator(); it.hasNext(); ) {
                    Map<String, Object> item = it.next();
                    if (id != null && id.equals(item.get(c.itemKey))) {
                        c.items.remove(item);
                        removed++;
                    }
                }
                return "{\"removed\":" + removed + "}";
            }
        }
        return null;
    }

    private String pageFor(String path) {
        String best = null;
        synchronized (pages) {
            for (String prefix : pages.keySet()) {
                if (path.startsWith(prefix) && (best == null || prefix.length() > best.length())) {
                    best = prefix;
                }
            }
            return best == null ? null : pages.get(best);
        }
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            buf.write(buffer, 0, n);
        }
        return buf.toString("UTF-8");
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18765;
        SdkServer s = new SdkServer(port);
        System.out.println("SDK server on 127.0.0.1:" + s.port());
    }
}
