/*
 * Stand-in for the app's backend server (the one behind utils.Constant.baseUrl), which can't be had.
 * A plain HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver + Gson) that answers the requests of
 * api/HttpGetService, http/NetRequest and http/OKHttpUploadUtil with the envelope
 * {"status":1,"msg":"…","data":…}, keeps what the app sends in memory and serves uploaded pictures
 * back under files/. Routes and data live in Routes; reference lists in backend-data.json beside it.
 * Start: Backend.start(port) (0 = free port), or `java ...backend.Backend [port]` (default 8086).
 */
package com.altavex.honeypomelo.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

public class Backend {

    /** Status the app's JsonParseUtils/ParseJsonUtils take for a dead session (USELESS_USERINFO). */
    static final int DEAD_SESSION = 500;

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer server;
    final Routes routes;

    private Backend(HttpServer server) {
        this.server = server;
        this.routes = new Routes(this);
    }

    /** Starts the stand-in on 127.0.0.1:port (0 picks a free port). */
    public static Backend start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
            Backend backend = new Backend(http);
            http.createContext("/", backend::handle);
            http.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "backend-stand-in");
                t.setDaemon(true);
                return t;
            }));
            http.start();
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/", the value for the system property honeypomelo.baseUrl. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8086;
        Backend backend = start(port);
        System.out.println("Backend stand-in listening on " + backend.baseUrl());
    }

    // ---------------------------------------------------------------- request handling

    /** One request: path, query + body merged into `in`, the session user (or null), uploaded files. */
    static class Req {
        String method, path;
        JsonObject in = new JsonObject();
        JsonObject user;
        String token = "";
        String position = "";
        Map<String, byte[]> files = new LinkedHashMap<>();

        String s(String key) {
            return str(in, key);
        }
    }

    /** A reply with its own message; any other handler result is the data of a "操作成功" reply. */
    static class Reply {
        final int status;
        final String msg;
        final Object data;

        Reply(int status, String msg, Object data) {
            this.status = status;
            this.msg = msg;
            this.data = data;
        }
    }

    /** Thrown by handlers for a status-0 answer with this message. */
    static class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
            while (path.startsWith("/")) path = path.substring(1);
            if (path.startsWith("files/") && "GET".equals(ex.getRequestMethod())) {
                byte[] bytes;
                synchronized (routes) {
                    bytes = routes.files.get(path.substring(6));
                }
                if (bytes == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, path.endsWith(".png") ? "image/png" : "image/jpeg", bytes);
                }
                return;
            }
            if (path.startsWith("h5/")) {
                // Web pages the backend hands out (e.g. the recommend page): a plain placeholder page.
                send(ex, 200, "text/html;charset=utf-8", ("<html><body><p>" + path.substring(3) + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
                return;
            }
            Req r = new Req();
            r.method = ex.getRequestMethod();
            r.path = path;
            byte[] body = ex.getRequestBody().readAllBytes();
            readBody(r, ex.getRequestHeaders().getFirst("Content-Type"), body);
            readQuery(r, ex.getRequestURI().getRawQuery());
            String token = ex.getRequestHeaders().getFirst("Token");
            r.token = token == null ? "" : token.trim();
            String position = ex.getRequestHeaders().getFirst("Position");
            r.position = position == null ? "" : position;
            JsonObject reply;
            int code = 200;
            synchronized (routes) {
                Routes.Route route = routes.find(path);
                if (route == null) {
                    code = 404;
                    reply = envelope(0, "接口不存在: " + path, null);
                } else {
                    r.user = routes.session(r.token);
                    if (route.auth && r.user == null) {
                        reply = envelope(DEAD_SESSION, "登录已失效，请重新登录", null);
                    } else {
                        reply = run(route, r);
                    }
                }
            }
            send(ex, code, "application/json;charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "application/json;charset=utf-8",
                    GSON.toJson(envelope(0, "服务器错误: " + e, null)).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static JsonObject run(Routes.Route route, Req r) {
        try {
            Object out = route.handler.on(r);
            if (out instanceof Reply) {
                Reply reply = (Reply) out;
                return envelope(reply.status, reply.msg, reply.data);
            }
            return envelope(1, "操作成功", out);
        } catch (Fail f) {
            return envelope(0, f.getMessage(), null);
        }
    }

    static JsonObject envelope(int status, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        o.add("data", el(data));
        return o;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void readQuery(Req r, String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (!r.in.has(k)) r.in.addProperty(k, v);
        }
    }

    private static void readBody(Req r, String type, byte[] body) {
        if (body.length == 0) return;
        String ct = type == null ? "" : type.toLowerCase();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (ct.contains("multipart/") || text.startsWith("--")) {
            readMultipart(r, type, body);
        } else if (text.startsWith("{")) {
            r.in = JsonParser.parseString(text).getAsJsonObject();
        } else if (text.startsWith("[")) {
            r.in.add("list", JsonParser.parseString(text));
        } else if (text.contains("=")) {
            readQuery(r, text);
        }
    }

    /** Multipart form data: text parts go into `in`, file parts into `files` (by field name). */
    private static void readMultipart(Req r, String type, byte[] body) {
        String boundary = null;
        if (type != null && type.contains("boundary=")) {
            boundary = type.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
        } else {
            String text = new String(body, StandardCharsets.ISO_8859_1);
            int eol = text.indexOf("\r\n");
            if (eol > 2) boundary = text.substring(2, eol);
        }
        if (boundary == null) return;
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0) continue;
            String headers = part.substring(0, head);
            String content = part.substring(head + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (headers.contains("filename=")) {
                r.files.put(name.group(1), bytes);
            } else {
                r.in.addProperty(name.group(1), new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    // ---------------------------------------------------------------- JSON helpers

    /** Any handler value as JSON: JsonElement, String, Number, Boolean, Map, Collection or null. */
    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) a.add(el(x));
            return a;
        }
        return GSON.toJsonTree(v);
    }

    /** Object from alternating keys and values. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static String str(JsonObject o, String key) {
        if (o == null) return "";
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String key) {
        try {
            return (int) Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
