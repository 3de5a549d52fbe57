/*
 * A test HTTP server on the loopback that maps paths to bodies. Construction starts the server and
 * only then sets ManifestHost.PROPERTY, since the port is known only after binding. close stops
 * the server and clears the property, so it fits try-with-resources or a @Before/@After pair.
 * Unlike the handler in FetchWorkersTest, it sends no ETag and never answers 304.
 */
package frb.axeron.connection;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.ManifestHost;

/**
 * Test code: the manifest repository on the loopback. It serves the files put in it (404 for
 * others), records the paths asked for, and points the app's fetch host (ManifestHost) at itself
 * until closed.
 */
public final class LocalRepository implements AutoCloseable {
    /**
     * Concurrent map because tests write while the server thread reads. A ConcurrentHashMap
     * rejects null keys and values, so remove a path rather than mapping it to null.
     */
    public final Map<String, String> files = new ConcurrentHashMap<>();
    public final List<String> requested = Collections.synchronizedList(new ArrayList<>());
    private final HttpServer server;

    public LocalRepository() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requested.add(path);
            String body = files.get(path);
            byte[] bytes = (body != null ? body : "").getBytes(StandardCharsets.UTF_8);
            // A length of -1 means no body. Every 404 and any empty file gets it.
            exchange.sendResponseHeaders(body != null ? 200 : 404, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        System.setProperty(ManifestHost.PROPERTY,
                "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort());
    }

    @Override
    public void close() {
        // Stops at once without waiting for exchanges still in progress.
        server.stop(0);
        System.clearProperty(ManifestHost.PROPERTY);
    }
}
