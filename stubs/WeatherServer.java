// A stand-in for the weather service, which cannot be had here; it is not the service. It answers
// GET /v7/sdk/<path> with the file DIR/<path>.json as it is, or {"code":"404"} where there is none,
// and prints each request's path with its query. It computes and checks nothing: the data is the
// caller's input.
// Run: java stubs/WeatherServer.java PORT DIR

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class WeatherServer {

    public static void main(String[] args) throws IOException {
        Path dir = Paths.get(args[1]);
        HttpServer server = HttpServer.create(
                new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(args[0])), 0);
        server.createContext("/v7/sdk/", exchange -> answer(exchange, dir));
        server.start();
        System.out.println("Weather service stand-in on port " + args[0] + ", data from " + dir);
    }

    private static void answer(HttpExchange exchange, Path dir) throws IOException {
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI());
        Path file = dir.resolve(exchange.getRequestURI().getPath().substring("/v7/sdk/".length()) + ".json");
        byte[] body = Files.isRegularFile(file) ? Files.readAllBytes(file)
                : "{\"code\":\"404\"}".getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
