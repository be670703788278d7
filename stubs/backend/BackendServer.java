/*
 * Stand-in for the app's backend, on loopback: the remote-config values, the config answer, the
 * more-apps list, search suggestions and the encrypted magnet search, each answered from the data
 * files beside this class (stubs/backend/data). Start: BackendServer PORT [DATA_DIR].
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
import java.util.Base64;
import java.util.Locale;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class BackendServer {
    public static final String PACKAGE = "torrent.downloader.torrentdownloader";
    private final HttpServer server;
    private final Path data;

    private BackendServer(HttpServer server, Path data) {
        this.server = server;
        this.data = data;
    }

    public static BackendServer start(int port, Path data) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendServer backend = new BackendServer(http, data);
        http.createContext("/", backend::handle);
        http.start();
        return backend;
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        BackendServer backend = start(port, Paths.get(args.length > 1 ? args[1] : "stubs/backend/data"));
        System.out.println("Backend stand-in on " + backend.baseUrl() + "; remote config at " + backend.remoteConfigUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public String remoteConfigUrl() {
        return baseUrl() + "remote-config";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String body;
            switch (path) {
                case "/remote-config":
                    body = remoteConfig().toString();
                    break;
                case "/config":
                    body = requirePackage(exchange) ? read("config.json") : null;
                    break;
                case "/moreapps":
                    body = requirePackage(exchange) ? read("moreapps.json") : null;
                    break;
                case "/suggest":
                    body = suggest(query(exchange).getOrDefault("q", "")).toString();
                    break;
                case "/android/v1/template/getMagents":
                    body = "POST".equals(exchange.getRequestMethod()) ? search(exchange) : null;
                    break;
                default:
                    body = null;
            }
            send(exchange, body == null ? 404 : 200, body == null ? "" : body);
        } catch (Exception e) {
            send(exchange, 500, String.valueOf(e));
        }
    }

    private JsonObject remoteConfig() throws IOException {
        JsonObject values = JsonParser.parseString(read("remote-config.json")).getAsJsonObject();
        values.addProperty("configUrl", baseUrl());
        values.addProperty("mvUrl", baseUrl());
        values.addProperty("suggestUrl", baseUrl() + "suggest?q=");
        return values;
    }

    private boolean requirePackage(HttpExchange exchange) {
        return PACKAGE.equals(query(exchange).get("package"));
    }

    /** [query, [catalogue titles that start with the query]]. */
    private JsonArray suggest(String q) throws IOException {
        JsonArray names = new JsonArray();
        String prefix = q.toLowerCase(Locale.ROOT);
        for (JsonElement e : catalogue()) {
            String title = e.getAsJsonObject().get("title").getAsString();
            if (title.toLowerCase(Locale.ROOT).startsWith(prefix)) {
                names.add(title);
            }
        }
        JsonArray answer = new JsonArray();
        answer.add(q);
        answer.add(names);
        return answer;
    }

    /**
     * Decrypts {"data": …}, keeps the catalogue entries whose titles hold every word of "q" and
     * whose category is one of the codes sent (none sent: any), and answers them encrypted.
     */
    private String search(HttpExchange exchange) throws Exception {
        String key = remoteConfig().get("firebaseKey").getAsString();
        JsonObject body = JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject request = JsonParser.parseString(crypt(Cipher.DECRYPT_MODE, key, body.get("data").getAsString())).getAsJsonObject();
        String q = request.has("q") ? request.get("q").getAsString().toLowerCase(Locale.ROOT) : "";
        StringBuilder codes = new StringBuilder();
        for (Map.Entry<String, JsonElement> entry : request.entrySet()) {
            if (!entry.getKey().equals("q")) {
                codes.append(',').append(entry.getValue().getAsString());
            }
        }
        JsonArray found = new JsonArray();
        for (JsonElement e : catalogue()) {
            JsonObject entry = e.getAsJsonObject();
            String title = entry.get("title").getAsString().toLowerCase(Locale.ROOT);
            boolean matches = codes.length() == 0 || (codes + ",").contains("," + entry.get("category").getAsString() + ",");
            for (String word : q.split("\\s+")) {
                matches &= title.contains(word);
            }
            if (matches) {
                found.add(entry);
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("data", crypt(Cipher.ENCRYPT_MODE, key, new Gson().toJson(found)));
        return answer.toString();
    }

    /** AES/CBC/PKCS5 with a zero IV and Base64 text, as the app's AES class does. */
    static String crypt(int mode, String key, String text) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"), new IvParameterSpec(new byte[16]));
        if (mode == Cipher.ENCRYPT_MODE) {
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        }
        return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
    }

    private JsonArray catalogue() throws IOException {
        return JsonParser.parseString(read("catalogue.json")).getAsJsonArray();
    }

    private String read(String name) throws IOException {
        return new String(Files.readAllBytes(data.resolve(name)), StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> params = new java.util.HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    params.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return params;
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
