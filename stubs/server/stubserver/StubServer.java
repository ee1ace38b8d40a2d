package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's backend (the server at 203.0.113.1 / 203.0.113.10): a small in-memory
 * replacement on the JDK's HTTP server. API calls are routed by path {@code /index.php/Api/<Ctrl>/<action>}
 * to actions that the {@code *Api} classes of this package register in their {@code static register(StubServer)};
 * web pages are served under {@code /index.php/Home/...} and uploaded files under {@code /uploads/<name>}.
 */
public class StubServer {

    /** One API action. */
    public interface Action {
        Reply run(Req req) throws Exception;
    }

    /** A file part of a multipart request. */
    public static final class Upload {
        public final String filename;
        public final String contentType;
        public final byte[] bytes;

        public Upload(String filename, String contentType, byte[] bytes) {
            this.filename = filename;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** A parsed request: query, form and multipart text fields in params, multipart files in files. */
    public static final class Req {
        public final State state;
        public final String method;
        public final String path;
        public final Map<String, String> params = new LinkedHashMap<>();
        public final Map<String, Upload> files = new LinkedHashMap<>();
        /** The user the token names, or null. */
        public Map<String, Object> user;

        Req(State state, String method, String path) {
            this.state = state;
            this.method = method;
            this.path = path;
        }

        /** The param's value, "" when absent. */
        public String p(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        /** Id of the token's user, "" when none. */
        public String uid() {
            return user == null ? "" : State.s(user.get("id"));
        }
    }

    /** A JSON reply {code, msg, data}. */
    public static final class Reply {
        public final int code;
        public final String msg;
        public final Object data;

        public Reply(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }

    public static Reply ok(String msg, Object data) {
        return new Reply(200, msg, data == null ? "" : data);
    }

    public static Reply ok(Object data) {
        return ok("操作成功", data);
    }

    public static Reply fail(String msg) {
        return new Reply(400, msg, "");
    }

    /** Past a list's last page: code 320 with no data, which the app reads as the end. */
    public static Reply end() {
        return new Reply(320, "没有更多数据了", null);
    }

    private static final class Route {
        final boolean needUser;
        final Action action;

        Route(boolean needUser, Action action) {
            this.needUser = needUser;
            this.action = action;
        }
    }

    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, String[]> pages = new HashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private HttpServer server;
    public State state;

    /**
     * Registers an action for {@code Api/<ctrl>/<action>} (any method). With needUser, an empty token is
     * refused (400) and an unknown token gets code 300; otherwise req.user is set when the token is known.
     */
    public void on(String ctrl, String action, boolean needUser, Action handler) {
        routes.put(ctrl + "/" + action, new Route(needUser, handler));
    }

    /** Registers a web page {@code /index.php/Home/<path>} ("" for Home/ itself). */
    public void page(String path, String title, String html) {
        pages.put(path, new String[]{title, html});
    }

    /** Starts on 127.0.0.1 (port 0 = a free port) with a fresh state from seed.json; returns the base URL. */
    public String start(int port) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        state = State.load(readSeed().replace("${base}", base), base);
        registerModules();
        server.createContext("/", this::handle);
        server.start();
        System.out.println("[stub] server at " + base);
        return base;
    }

    public void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    public String baseUrl() {
        return state.base;
    }

    public static void main(String[] args) throws Exception {
        new StubServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        Thread.currentThread().join();
    }

    private static String readSeed() throws IOException {
        InputStream in = StubServer.class.getClassLoader().getResourceAsStream("seed.json");
        if (in == null) {
            File f = new File(System.getProperty("stubserver.seed", "stubs/server/seed.json"));
            in = new java.io.FileInputStream(f);
        }
        try (InputStream s = in) {
            return new String(readAll(s), StandardCharsets.UTF_8);
        }
    }

    /** Calls register(StubServer) of every class of this package whose name ends in Api. */
    private void registerModules() throws Exception {
        URL u = StubServer.class.getResource("StubServer.class");
        List<String> names = new ArrayList<>();
        if ("jar".equals(u.getProtocol())) {
            Enumeration<JarEntry> e = ((JarURLConnection) u.openConnection()).getJarFile().entries();
            while (e.hasMoreElements()) {
                String n = e.nextElement().getName();
                if (n.matches("stubserver/\\w+Api\\.class")) names.add(n.substring(11, n.length() - 6));
            }
        } else {
            for (String n : new File(u.toURI()).getParentFile().list()) {
                if (n.matches("\\w+Api\\.class")) names.add(n.substring(0, n.length() - 6));
            }
        }
        Collections.sort(names);
        for (String n : names) {
            Class.forName("stubserver." + n).getMethod("register", StubServer.class).invoke(null, this);
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/uploads/")) {
                serveUpload(ex, path.substring("/uploads/".length()));
            } else if (path.startsWith("/index.php/Home")) {
                String key = path.substring("/index.php/Home".length()).replaceAll("^/+|/+$", "");
                String[] pg = pages.getOrDefault(key, new String[]{"页面", "<p>" + key + "</p>"});
                send(ex, 200, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>"
                        + pg[0] + "</title></head><body><h3>" + pg[0] + "</h3>" + pg[1] + "</body></html>")
                        .getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/index.php/Api/")) {
                Req req = parse(ex, path);
                Reply reply = dispatch(req, path.substring("/index.php/Api/".length()));
                System.out.println("[stub] " + req.method + " " + path + " " + req.params + " -> " + reply.code + " " + reply.msg);
                Map<String, Object> json = new LinkedHashMap<>();
                json.put("code", reply.code);
                json.put("msg", reply.msg);
                json.put("data", reply.data);
                send(ex, 200, "application/json; charset=utf-8", gson.toJson(json).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Reply dispatch(Req req, String name) throws Exception {
        Route route = routes.get(name.replaceAll("/+$", ""));
        if (route == null) return new Reply(404, "接口不存在: " + name, "");
        String token = req.p("token");
        if (!token.isEmpty()) req.user = state.userByToken(token);
        if (route.needUser && token.isEmpty()) return fail("请先登录");
        if (route.needUser && req.user == null) return new Reply(300, "登录已失效，请重新登录", "");
        return route.action.run(req);
    }

    private Req parse(HttpExchange ex, String path) throws IOException {
        Req req = new Req(state, ex.getRequestMethod(), path);
        parseForm(ex.getRequestURI().getRawQuery(), req.params);
        byte[] body = readAll(ex.getRequestBody());
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (m.find()) parseMultipart(body, m.group(1), req);
        } else if (body.length > 0) {
            parseForm(new String(body, StandardCharsets.UTF_8), req.params);
        }
        return req;
    }

    private static void parseForm(String s, Map<String, String> into) throws IOException {
        if (s == null || s.isEmpty()) return;
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, "UTF-8"), URLDecoder.decode(v, "UTF-8"));
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Req req) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start);
            int hdrEnd = indexOf(body, blank, start);
            if (next < 0 || hdrEnd < 0) break;
            String headers = new String(body, start, hdrEnd - start, StandardCharsets.UTF_8);
            byte[] data = Arrays.copyOfRange(body, hdrEnd + 4, next - 2);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            Matcher ctype = Pattern.compile("(?i)content-type:\\s*(\\S+)").matcher(headers);
            if (name.find()) {
                if (file.find()) {
                    req.files.put(name.group(1), new Upload(file.group(1), ctype.find() ? ctype.group(1) : "application/octet-stream", data));
                } else {
                    req.params.put(name.group(1), new String(data, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private void serveUpload(HttpExchange ex, String name) throws IOException {
        Upload u = state.uploads.get(name);
        if (u != null) {
            send(ex, 200, u.contentType, u.bytes);
        } else if (name.endsWith(".png")) {
            // seed pictures: a plain square in a colour taken from the name
            BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
            int rgb = Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.45f, 0.85f);
            for (int x = 0; x < 96; x++) for (int y = 0; y < 96; y++) img.setRGB(x, y, rgb);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            send(ex, 200, "image/png", out.toByteArray());
        } else {
            send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = from; i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }
}
