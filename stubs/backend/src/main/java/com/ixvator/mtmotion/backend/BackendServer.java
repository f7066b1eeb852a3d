// Stand-in for the app's remote backend (the server behind data/ApiServer.kt, including the
// account-system and WeChat paths it calls by absolute URL) and for the Aliyun OSS bucket that
// helper/AliOssHelper uploads to. A small HTTP server on the JDK's com.sun.net.httpserver, bound to
// the loopback address, answering from the in-memory state in Store.
//
// Start by itself: mvn -q -pl stubs/backend compile exec:java [-Dbackend.port=8089]
// Start in-process: BackendServer s = new BackendServer(); int port = s.start(0); s.baseUrl(); s.stop();
//
// Envelope: every reply is HTTP 200 with JSON {"code": "...", "message": "...", "data": ...}
// (a few beans keep their fields at the top level). code "1" is success, "0" a refused request,
// CODE_NOT_LOGIN when a call that needs a user has no token, CODE_TOKEN_OVERDUE when the token is
// unknown (issued by an earlier run, or never), "209" a wrong SMS code, "0006"/"0007" a used or
// unknown CDK.
//
// Token: the app's HttpInterceptor sends the token from UserInfoManager in the request header named
// TOKEN_HEADER ("token"). The values "", "false" and "null" count as no token, so the
// @Headers("token:false") markers in ApiServer.kt may pass through unchanged.
//
// OSS: any PUT stores its body under the request path (leading slashes dropped) and answers 200
// with ETag and x-oss-request-id; GET of the same path serves the bytes back. With an endpoint that
// names a host that is not an IP address, such as "http://localhost:PORT", OSS Android SDK 2.9.4
// puts to "/<objectKey>", so OssConfig's urlPrefix is then "http://localhost:PORT/". (With an IP
// endpoint that SDK puts to "//<objectKey>" and needs ClientConfiguration's ipWithHeader set.)
// The JDK's server writes header names as "Etag" and "X-oss-request-id"; the SDK reports the
// upload a success on the 200 and reads the ETag and request id as null.
package com.ixvator.mtmotion.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Clock;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    public static final String TOKEN_HEADER = "token";
    public static final String CODE_OK = "1";
    public static final String CODE_FAIL = "0";
    public static final String CODE_NOT_LOGIN = "401";
    public static final String CODE_TOKEN_OVERDUE = "402";
    public static final int DEFAULT_PORT = 8089;

    interface Route { Object handle(Req r) throws Exception; }

    /** A refused request: answered with this code and message inside the envelope. */
    static final class ApiError extends RuntimeException {
        final String code;
        ApiError(String code, String message) { super(message); this.code = code; }
    }

    /** One request: query values, JSON body and the user the token names. */
    final class Req {
        final Map<String, String> query = new HashMap<>();
        JsonObject body = new JsonObject();
        String token;
        Store.User viewer;

        int qi(String name, int def) {
            String v = query.get(name);
            if (v == null || v.isEmpty()) return def;
            try { return (int) Double.parseDouble(v.trim()); } catch (NumberFormatException e) { throw new ApiError(CODE_FAIL, name + " is not a number"); }
        }
        String qs(String name, String def) { String v = query.get(name); return v == null ? def : v; }
        int bi(String name, int def) { JsonElement e = body.get(name); return e == null || e.isJsonNull() ? def : e.getAsInt(); }
        long bl(String name, long def) { JsonElement e = body.get(name); return e == null || e.isJsonNull() ? def : e.getAsLong(); }
        String bs(String name, String def) { JsonElement e = body.get(name); return e == null || e.isJsonNull() ? def : e.getAsString(); }
        List<Integer> bInts(String name) {
            List<Integer> out = new ArrayList<>();
            JsonElement e = body.get(name);
            if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) out.add(x.getAsInt());
            return out;
        }
        List<String> bStrings(String name) {
            List<String> out = new ArrayList<>();
            JsonElement e = body.get(name);
            if (e != null && e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) if (!x.isJsonNull()) out.add(x.getAsString());
            return out;
        }
        JsonObject bObj(String name) { JsonElement e = body.get(name); return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject(); }
        int viewerId() { return viewer == null ? 0 : viewer.uid; }

        /** The calling user; refuses the call when there is none. */
        Store.User me() {
            if (viewer != null) return viewer;
            if (token == null) throw new ApiError(CODE_NOT_LOGIN, "请先登录");
            throw new ApiError(CODE_TOKEN_OVERDUE, "登录已过期，请重新登录");
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final String dataResource;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final Map<String, String> objectTypes = new ConcurrentHashMap<>();
    private HttpServer http;
    private ExecutorService executor;
    private Store store;
    private String baseUrl;

    /** Seeds from backend-data.json beside this class. */
    public BackendServer() { this("backend-data.json"); }

    /** Seeds from another data file on the class path, beside this class. */
    public BackendServer(String dataResource) { this.dataResource = dataResource; }

    /** Binds the loopback address on this port (0 picks a free one), seeds the state, and returns the port. */
    public synchronized int start(int port) throws IOException {
        if (http != null) throw new IllegalStateException("already started");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        int bound = http.getAddress().getPort();
        baseUrl = "http://localhost:" + bound + "/";
        store = new Store();
        try (InputStream in = BackendServer.class.getResourceAsStream(dataResource)) {
            if (in == null) throw new IOException("missing data file " + dataResource);
            store.load(in, "http://localhost:" + bound);
        }
        routes.clear();
        AccountApi.register(this, store);
        ContentApi.register(this, store);
        SocialApi.register(this, store);
        RewardApi.register(this, store);
        executor = Executors.newFixedThreadPool(4, task -> {
            Thread t = new Thread(task, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        return bound;
    }

    public synchronized void stop() {
        if (http == null) return;
        http.stop(0);
        executor.shutdownNow();
        http = null;
    }

    /** "http://localhost:PORT/": the app's base URL, and the OSS endpoint without the trailing slash. */
    public String baseUrl() { return baseUrl; }

    public int port() { return http == null ? -1 : http.getAddress().getPort(); }

    // ---- calls for tests only: nothing over HTTP reaches these ----

    /** Marks a WeChat Pay order paid and applies it (VIP time, stock, red-pack deduction). */
    public boolean markPaid(String orderId) {
        synchronized (store) { return RewardApi.pay(store, orderId); }
    }

    /** Lets /sns/oauth2/access_token accept this code once, for the WeChat user named here. */
    public void acceptWxCode(String code, String wxOpenid, String nickname) {
        synchronized (store) { store.wxCodes.put(code, new String[]{wxOpenid, nickname}); }
    }

    /** The last SMS code issued to this phone (it is also printed on stdout), or null. */
    public String smsCode(String phone) {
        synchronized (store) { return store.smsCodes.get(phone); }
    }

    /** A token for an existing user, as if that user had logged in. */
    public String issueToken(int uid) {
        synchronized (store) {
            Store.User u = store.user(uid);
            if (u == null) throw new IllegalArgumentException("no user " + uid);
            return store.newToken(u);
        }
    }

    /** Moves the server's clock (days for sign-in, tasks and VIP). */
    public void setClock(Clock clock) {
        synchronized (store) { store.clock = clock; }
    }

    // ---- routing ----

    void get(String path, Route r) { routes.put("GET " + path, r); }
    void post(String path, Route r) { routes.put("POST " + path, r); }

    static Map<String, Object> ok(Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", CODE_OK);
        m.put("message", "success");
        if (data != null) m.put("data", data);
        return m;
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static ApiError fail(String message) { return new ApiError(CODE_FAIL, message); }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = rawPath(ex).replaceAll("/{2,}", "/");
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            if ("PUT".equals(method)) { putObject(ex); return; }
            Route route = routes.get(method + " " + path);
            if (route == null) {
                if ("GET".equals(method) && getObject(ex)) return;
                // An unknown path gets a JSON body with code "404" here, while OSS answers a
                // missing object with 404 and an XML error body whose code is NoSuchKey.
                send(ex, 404, "application/json", GSON.toJson(m("code", "404", "message", "no such path: " + path)).getBytes(StandardCharsets.UTF_8));
                return;
            }
            Req req = new Req();
            parseQuery(ex.getRequestURI().getRawQuery(), req.query);
            byte[] raw = readAll(ex.getRequestBody());
            if (raw.length > 0) {
                JsonElement body = new JsonParser().parse(new String(raw, StandardCharsets.UTF_8));
                if (body.isJsonObject()) req.body = body.getAsJsonObject();
                else if (body.isJsonArray()) { JsonObject o = new JsonObject(); o.add("list", body.getAsJsonArray()); req.body = o; }
            }
            Object reply;
            synchronized (store) {
                String token = ex.getRequestHeaders().getFirst(TOKEN_HEADER);
                if (token != null && !token.trim().isEmpty() && !"false".equals(token) && !"null".equals(token)) {
                    req.token = token.trim();
                    Integer uid = store.tokens.get(req.token);
                    req.viewer = uid == null ? null : store.user(uid);
                }
                try {
                    reply = route.handle(req);
                } catch (ApiError e) {
                    reply = m("code", e.code, "message", e.getMessage());
                }
            }
            send(ex, 200, "application/json;charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "application/json", GSON.toJson(m("code", "500", "message", String.valueOf(e))).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** The request path as sent; a path starting "//" is otherwise read as a host name. */
    private static String rawPath(HttpExchange ex) {
        URI uri = ex.getRequestURI();
        String path = uri.getRawPath() == null ? "" : uri.getRawPath();
        return uri.getScheme() == null && uri.getRawAuthority() != null ? "//" + uri.getRawAuthority() + path : path;
    }

    /** OSS PutObject: keeps the bytes under the path and answers as OSS does. */
    private void putObject(HttpExchange ex) throws Exception {
        // Every PUT is stored here without reading the Authorization header or any Content-MD5
        // header, unlike OSS, which refuses a PUT whose signature does not match
        // (SignatureDoesNotMatch) or whose Content-MD5 differs from the body (InvalidDigest).
        String key = URLDecoder.decode(rawPath(ex), "UTF-8").replaceAll("^/+", "");
        byte[] data = readAll(ex.getRequestBody());
        objects.put(key, data);
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        objectTypes.put(key, type == null ? "application/octet-stream" : type);
        ex.getResponseHeaders().add("ETag", "\"" + md5(data) + "\"");
        ex.getResponseHeaders().add("x-oss-request-id", Long.toHexString(System.nanoTime()).toUpperCase());
        send(ex, 200, "text/plain", new byte[0]);
    }

    /** Serves an uploaded object, or a generated placeholder for image paths (seed covers, QR codes). */
    private boolean getObject(HttpExchange ex) throws Exception {
        String key = URLDecoder.decode(rawPath(ex), "UTF-8").replaceAll("^/+", "");
        byte[] data = objects.get(key);
        if (data != null) {
            ex.getResponseHeaders().add("ETag", "\"" + md5(data) + "\"");
            send(ex, 200, objectTypes.get(key), data);
            return true;
        }
        // A missing key that ends in an image extension still gets 200 and a generated PNG here,
        // where OSS would answer 404 NoSuchKey.
        if (key.matches("(?i).+\\.(png|jpe?g|gif|webp)")) {
            send(ex, 200, "image/png", placeholder(key));
            return true;
        }
        return false;
    }

    /** A plain picture: one solid colour taken from the path, with a darker square for QR paths. */
    static byte[] placeholder(String key) throws IOException {
        int h = key.hashCode();
        Color c = Color.getHSBColor((h & 0xffff) / 65535f, 0.45f, 0.85f);
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 64; y++)
            for (int x = 0; x < 64; x++) {
                boolean dot = key.startsWith("qrcode/") && x >= 16 && x < 48 && y >= 16 && y < 48;
                img.setRGB(x, y, dot ? c.darker().darker().getRGB() : c.getRGB());
            }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    static String md5(byte[] data) throws Exception {
        StringBuilder sb = new StringBuilder();
        for (byte b : MessageDigest.getInstance("MD5").digest(data)) sb.append(String.format("%02X", b));
        return sb.toString();
    }

    private static void parseQuery(String raw, Map<String, String> into) throws IOException {
        if (raw == null) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), "UTF-8");
            into.put(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    /** Starts on the first argument, or -Dbackend.port, or 8089, and runs until the process ends. */
    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("backend.port", String.valueOf(DEFAULT_PORT)));
        BackendServer server = new BackendServer();
        server.start(port);
        System.out.println("[backend] listening on " + server.baseUrl() + " (loopback only); Ctrl-C stops it");
        Runtime.getRuntime().addShutdownHook(new Thread(server::stop));
        Thread.currentThread().join();
    }
}
