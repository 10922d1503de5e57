// Stand-in for the e-office backend, which can't be had: a small HTTP server (JDK HttpServer + Gson) on
// 127.0.0.1 that serves the ApiService routes the app's jobs call, from in-memory data it really works on.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public final class BackendServer implements AutoCloseable {
    /** The path the app's base URL ends in (ApplicationComponent). */
    public static final String PREFIX = "/api-eoffice/api/";

    private final HttpServer http;
    private final Store store;

    private BackendServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free one. */
    public static BackendServer start(int port) throws IOException {
        Store store = Store.seeded();
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendServer server = new BackendServer(http, store);
        http.createContext("/", server::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + PREFIX;
    }

    public Store store() {
        return store;
    }

    @Override
    public void close() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            URI uri = exchange.getRequestURI();
            String path = uri.getPath();
            if (!path.startsWith(PREFIX)) {
                reply = Reply.error(404, "Not found");
            } else {
                String type = exchange.getRequestHeaders().getFirst("Content-Type");
                byte[] raw = exchange.getRequestBody().readAllBytes();
                Request request = new Request(exchange.getRequestMethod(), path.substring(PREFIX.length()),
                        exchange.getRequestHeaders().getFirst("Authorization"), body(type, raw), query(uri),
                        "http://" + exchange.getRequestHeaders().getFirst("Host") + PREFIX);
                reply = Routes.dispatch(store, request);
            }
        } catch (RuntimeException e) {
            reply = Reply.error(500, "Server error: " + e.getMessage());
        }
        byte[] bytes = reply.bytes();
        exchange.getResponseHeaders().set("Content-Type", reply.type);
        reply.headers.forEach(exchange.getResponseHeaders()::set);
        exchange.sendResponseHeaders(reply.status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    private static JsonObject body(String type, byte[] raw) {
        if (type != null && (type.startsWith("multipart/form-data")
                || type.startsWith("application/x-www-form-urlencoded"))) {
            return Forms.parse(type, raw);
        }
        if (type == null || !type.startsWith("application/json")) {
            return new JsonObject();
        }
        JsonElement element = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
        return element.isJsonObject() ? element.getAsJsonObject() : new JsonObject();
    }

    /** The query string's parameters, decoded (the first value of each). */
    private static Map<String, String> query(URI uri) {
        Map<String, String> query = new LinkedHashMap<>();
        if (uri.getRawQuery() != null) {
            for (String pair : uri.getRawQuery().split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                query.putIfAbsent(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    /**
     * One request as the routes see it: method, path below PREFIX, Authorization header, JSON body,
     * query parameters, and the base URL the request came in on (for the URLs an answer names).
     */
    public record Request(String method, String path, String authorization, JsonObject body,
                          Map<String, String> query, String base) {
        public String text(String key) {
            JsonElement value = body.get(key);
            return value == null || value.isJsonNull() ? "" : value.getAsString();
        }

        /** A query parameter, or "" when it is absent. */
        public String param(String key) {
            return query.getOrDefault(key, "");
        }
    }

    /** A status and a JSON body. */
    public static final class Reply {
        private static final Gson GSON = new Gson();
        final int status;
        final Object body;
        /** The content type; a body given as bytes or text goes out as it is. */
        String type = "application/json";
        final Map<String, String> headers = new LinkedHashMap<>();

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }

        static Reply ok(String message, Object data) {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("code", 200);
            body.put("status", true);
            body.put("message", message);
            if (data != null) {
                body.put("data", data);
            }
            return new Reply(200, body);
        }

        static Reply error(int status, String message) {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("code", status);
            body.put("status", false);
            body.put("message", message);
            return new Reply(status, body);
        }

        /** A file's bytes, as they are (a PDF, a photo). */
        static Reply file(byte[] bytes) {
            return raw(200, "application/octet-stream", bytes);
        }

        /** A file or page: its bytes (or text) as the body, of the content type. */
        static Reply raw(int status, String type, Object body) {
            Reply reply = new Reply(status, body);
            reply.type = type;
            return reply;
        }

        byte[] bytes() {
            if (body instanceof byte[]) {
                return (byte[]) body;
            }
            if (body instanceof String) {
                return ((String) body).getBytes(StandardCharsets.UTF_8);
            }
            return GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendServer server = start(port);
        System.out.println("Backend stand-in on " + server.baseUrl());
    }
}
