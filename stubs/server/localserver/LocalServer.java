/*
 * Stand-in for the servers the app talks to, which cannot be had here: a small local HTTP server for
 * - the hot-search service: GET /hot?title=微博 answers that platform's list in the service's JSON shape
 *   (code, msg, name, title, type, ..., updateTime as ISO-8601, data[]), built from hot_search.tsv;
 * - the app's own server: GET /api/user/info answers user.json; POST /api/feedback and POST /api/earnings
 *   store the body they receive (GET /api/received/feedback or /api/received/earnings lists it);
 *   GET /static/NAME answers the page NAME of the folder static/ (the privacy policy, the user agreement).
 * Run: java stubs/server/localserver/LocalServer.java [port] [data dir]   (defaults: 8321, the folder of this file).
 * The app's base URLs (res/values/config.xml) point at http://127.0.0.1:8321/.
 */
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LocalServer {
    public static final int DEFAULT_PORT = 8321;

    private final HttpServer server;
    private final Path dataDir;
    private final Map<String, List<String>> received = new LinkedHashMap<>();

    private LocalServer(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/hot", this::hotSearch);
        server.createContext("/api/user/info", exchange -> send(exchange, 200, read("user.json")));
        server.createContext("/api/feedback", exchange -> store(exchange, "feedback"));
        server.createContext("/api/earnings", exchange -> store(exchange, "earnings"));
        server.createContext("/static/", exchange -> {
            Path page = dataDir.resolve("static").resolve(exchange.getRequestURI().getPath().substring("/static/".length())).normalize();
            if (!page.startsWith(dataDir.resolve("static")) || !Files.isRegularFile(page)) {
                send(exchange, 404, "{\"code\":404,\"msg\":\"no such page\"}");
                return;
            }
            byte[] bytes = Files.readAllBytes(page);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.createContext("/api/received/", exchange -> {
            String kind = exchange.getRequestURI().getPath().substring("/api/received/".length());
            send(exchange, 200, "[" + String.join(",", received(kind)) + "]");
        });
        server.start();
    }

    /** Starts a server on 127.0.0.1:port that reads its data from dataDir. */
    public static LocalServer start(int port, Path dataDir) throws IOException {
        return new LocalServer(port, dataDir);
    }

    public void stop() {
        server.stop(0);
    }

    /** The bodies received for kind ("feedback" or "earnings"), oldest first. */
    public synchronized List<String> received(String kind) {
        return new ArrayList<>(received.getOrDefault(kind, Collections.emptyList()));
    }

    private void hotSearch(HttpExchange exchange) throws IOException {
        String title = query(exchange, "title");
        List<String> items = new ArrayList<>();
        String name = null;
        long now = System.currentTimeMillis();
        for (String line : Files.readAllLines(dataDir.resolve("hot_search.tsv"), StandardCharsets.UTF_8)) {
            String[] f = line.split("\t");
            if (line.startsWith("#") || f.length < 4 || !f[0].equals(title)) {
                continue;
            }
            name = f[1];
            int rank = items.size() + 1;
            // Links are made up under example.com from the name field and rank, so opening one
            // shows no item of the real list.
            String url = "https://" + f[1] + ".example.com/hot/" + rank;
            items.add("{\"id\":\"" + f[1] + "-" + rank + "\",\"title\":" + quote(f[2]) + ",\"timestamp\":" + now
                    + ",\"hot\":" + quote(f[3]) + ",\"url\":" + quote(url) + ",\"mobileUrl\":" + quote(url) + "}");
        }
        if (name == null) {
            send(exchange, 404, "{\"code\":404,\"msg\":\"unknown title\"}");
            return;
        }
        send(exchange, 200, "{\"code\":200,\"msg\":\"ok\",\"name\":" + quote(name) + ",\"title\":" + quote(title)
                + ",\"type\":\"热榜\",\"description\":\"\",\"link\":\"\",\"total\":" + items.size()
                + ",\"fromCache\":false,\"updateTime\":" + quote(Instant.ofEpochMilli(now).toString())
                + ",\"data\":[" + String.join(",", items) + "]}");
    }

    private void store(HttpExchange exchange, String kind) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "{\"code\":405,\"msg\":\"POST only\"}");
            return;
        }
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        synchronized (this) {
            received.computeIfAbsent(kind, k -> new ArrayList<>()).add(body);
        }
        send(exchange, 200, "{\"code\":200,\"msg\":\"ok\",\"data\":null}");
    }

    private String read(String file) throws IOException {
        return new String(Files.readAllBytes(dataDir.resolve(file)), StandardCharsets.UTF_8);
    }

    private static String query(HttpExchange exchange, String key) {
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(key)) {
                    return URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }

    private static String quote(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path dir = args.length > 1 ? Paths.get(args[1]) : Paths.get("stubs", "server");
        start(port, dir);
        System.out.println("Local server on http://127.0.0.1:" + port + "/ (data: " + dir.toAbsolutePath() + ")");
    }
}
