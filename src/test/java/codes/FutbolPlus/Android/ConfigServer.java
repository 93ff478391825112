package codes.FutbolPlus.Android;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

// Serves the sample config of stubs/ on 127.0.0.1: /config.json as it is, /nokey without "webLink", /error as a server error.
final class ConfigServer {

    static String start() throws IOException {
        String config = new String(Files.readAllBytes(Paths.get("stubs", "config.json")), StandardCharsets.UTF_8);
        // Port 0 takes any free port, which the returned base URL carries; the server is never
        // stopped and lasts for the test run.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/config.json", exchange -> send(exchange, 200, config));
        // Renaming the key keeps the JSON valid but leaves it without "webLink".
        server.createContext("/nokey", exchange -> send(exchange, 200, config.replace("\"webLink\"", "\"link\"")));
        server.createContext("/error", exchange -> send(exchange, 500, "error"));
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        // The length is the UTF-8 byte count, not the string's character count.
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
