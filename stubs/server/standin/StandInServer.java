// Stand-in for the app's ad-settings server and railway data server (not the real services).
// Plain JDK HTTP server plus Gson. Every answer is computed from the request and data.json.
package standin;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.*;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

/**
 * Serves the ad settings (POST /adservice/get_ads.php), the promoted-apps list
 * (GET /adservice/apps.php) and the railway paths handled by {@link Rail}.
 * Errors are {"Error":{"code":..,"message":..}} with HTTP 404 (unknown key) or 400 (malformed).
 */
public class StandInServer {
    public static final String DEFAULT_DATA = "stubs/server/data.json";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final JsonObject data;
    private final Rail rail;

    private StandInServer(int port, JsonObject data) throws IOException {
        this.data = data;
        this.rail = new Rail(data);
        http = HttpServer.create(new InetSocketAddress(port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StandInServer start(int port) { return start(port, DEFAULT_DATA); }

    public static StandInServer start(int port, String dataPath) {
        try (Reader in = new InputStreamReader(Files.newInputStream(Paths.get(dataPath)), StandardCharsets.UTF_8)) {
            return new StandInServer(port, JsonParser.parseReader(in).getAsJsonObject());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() { http.stop(0); }

    /** The loaded data, live: changes are seen by the next request. */
    public JsonObject data() { return data; }

    public int port() { return http.getAddress().getPort(); }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        StandInServer server = start(port, args.length > 1 ? args[1] : DEFAULT_DATA);
        System.out.println("stand-in server on port " + server.port());
    }

    // ---- request handling ----

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        JsonElement body;
        try {
            body = route(ex);
        } catch (Fail f) {
            status = f.status;
            body = error(f.code, f.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            body = error("SERVER_ERROR", String.valueOf(e));
        }
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonElement route(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceAll("^/+|/+$", ""); // "//pnr/1/" counts as "pnr/1"
        Map<String, String> query = form(ex.getRequestURI().getRawQuery());
        if (path.equals("adservice/get_ads.php")) {
            try (Scanner body = new Scanner(ex.getRequestBody(), "UTF-8")) {
                query.putAll(form(body.useDelimiter("\\A").hasNext() ? body.next() : ""));
            }
            return ads(query.get("packagename"));
        }
        if (path.equals("adservice/apps.php")) {
            return obj("success", 1, "data", data.getAsJsonArray("apps").deepCopy());
        }
        String[] p = path.split("/");
        switch (p[0] + "/" + p.length) { // first path segment and how many segments
            case "trains/1": return rail.trains(query.get("q"));
            case "stations/1": return rail.stations(query.get("q"));
            case "pnr/2": return rail.pnr(p[1]);
            case "schedule/2": return rail.schedule(p[1]);
            case "live/3": return rail.live(p[1], p[2]);
            case "station/2": return rail.board(p[1], query.get("to"));
            case "between/4": return rail.between(p[1], p[2], p[3]);
            case "fare/7": return rail.fare(p[1], p[2], p[3], p[4], p[5], p[6]);
            default: throw new Fail(404, "No such path: /" + path);
        }
    }

    /** Ad settings for a package; native_url paths are turned into absolute URLs on this server. */
    private JsonObject ads(String pkg) {
        if (pkg == null || pkg.isEmpty()) throw new Fail(400, "Form field packagename is missing");
        JsonObject all = data.getAsJsonObject("ads");
        if (!all.has(pkg)) return obj("success", 0);
        JsonObject cfg = all.getAsJsonObject(pkg).deepCopy();
        String nativeUrl = Rail.str(cfg, "native_url");
        if (nativeUrl != null && nativeUrl.startsWith("/")) {
            cfg.addProperty("native_url", "http://localhost:" + port() + nativeUrl);
        }
        JsonArray list = new JsonArray();
        list.add(cfg);
        return obj("success", 1, "data", list);
    }

    /** Decodes "a=1&b=2" (query string or x-www-form-urlencoded body). */
    private static Map<String, String> form(String raw) throws IOException {
        Map<String, String> map = new HashMap<>();
        if (raw == null || raw.isEmpty()) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                map.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (IllegalArgumentException e) {
                throw new Fail(400, "Malformed form data: " + pair);
            }
        }
        return map;
    }

    // ---- small JSON helpers shared with Rail ----

    static JsonObject error(String code, String message) { return obj("Error", obj("code", code, "message", message)); }

    /** obj("a", 1, "b", "x") builds {"a":1,"b":"x"}; null values become JSON null. */
    static JsonObject obj(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            o.add((String) keysAndValues[i], json(keysAndValues[i + 1]));
        }
        return o;
    }

    static JsonElement json(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return new JsonPrimitive(v.toString());
    }

    /** An error answer: 404 NOT_FOUND for an unknown key, 400 BAD_REQUEST for a malformed request. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String code;

        Fail(int status, String message) {
            super(message);
            this.status = status;
            this.code = status == 404 ? "NOT_FOUND" : "BAD_REQUEST";
        }
    }
}
