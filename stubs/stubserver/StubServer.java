/*
 * Stand-in for the app's remote-config server and its games API, which can't be had here: a small
 * HTTP server on 127.0.0.1 that serves the JSON files it is given, by request path, and answers 404
 * for any other path.
 */
package stubserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

public final class StubServer {
    public final HttpServer server;

    // files maps a raw request path (as sent, still percent-encoded) to the file served there.
    public StubServer(Map<String, Path> files) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            Path file = files.get(exchange.getRequestURI().getRawPath());
            byte[] body = file == null ? new byte[0] : Files.readAllBytes(file);
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    public String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    public void stop() {
        server.stop(0);
    }
}
