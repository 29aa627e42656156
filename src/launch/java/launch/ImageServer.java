/*
 * Starts an HTTP server on the loopback address, at a port the system picks, that serves files
 * under src/main/assets relative to the working directory. A missing file gets a 404. url gives
 * the address of a file, and stop shuts the server down.
 */
package launch;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

/** Serves the images of src/main/assets over HTTP on this machine, for the grid's web images. */
public class ImageServer {
    private final HttpServer server;

    public ImageServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The request path begins with a slash and is joined as a further element, so a
            // request for /a.png maps to src/main/assets/a.png.
            Path file = Path.of("src/main/assets", exchange.getRequestURI().getPath());
            boolean found = Files.isRegularFile(file);
            byte[] body = found ? Files.readAllBytes(file) : "Not found".getBytes();
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public String url(String name) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + name;
    }

    public void stop() {
        server.stop(0);
    }
}
