package configserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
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
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the app's ad-config server, for runs and tests on this machine (not built into the app).
 * Answers POST api/queryConfigByKey from a JSON file of configs keyed by the form field "key":
 * {"code":200,"msg":"success","obj":{...}}; an unknown key gets code 404.
 */
public class ConfigServer {
    private final JsonObject configs;
    private HttpServer server;

    public ConfigServer(Path configFile) throws IOException {
        configs = new Gson().fromJson(Files.readString(configFile), JsonObject.class);
    }

    /** Starts on a free port of this machine and returns the base URL. */
    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/queryConfigByKey", this::answer);
        server.start();
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            exchange.sendResponseHeaders(405, -1);
            exchange.close();
            return;
        }
        String key = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).get("key");
        JsonObject answer = new JsonObject();
        if (key != null && configs.has(key)) {
            answer.addProperty("code", 200);
            answer.addProperty("msg", "success");
            answer.add("obj", configs.get(key));
        } else {
            answer.addProperty("code", 404);
            answer.addProperty("msg", "no config for key " + key);
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> form(String body) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }
}
