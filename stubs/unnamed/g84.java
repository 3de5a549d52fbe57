// Stand-in for OkHttp's RealCall (g84): d() sends the request to its URL with java.net and returns the response, body read in full.
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

public final class g84 {
    public final ul3 client;
    public final qb4 request;
    private boolean executed;

    public g84(ul3 client, qb4 request) {
        this.client = client;
        this.request = request;
    }

    /** Executes the call; an I/O failure is thrown unchecked, as from Kotlin. */
    public vc4 d() {
        try {
            return execute();
        } catch (IOException e) {
            throw g84.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }

    private vc4 execute() throws IOException {
        synchronized (this) {
            if (executed) {
                throw new IllegalStateException("Already Executed");
            }
            executed = true;
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            connection.setConnectTimeout(client.connectTimeoutMillis);
            connection.setReadTimeout(client.readTimeoutMillis);
            // Redirects are always followed here, unlike OkHttp, which follows them according to
            // the client's followRedirects setting.
            connection.setInstanceFollowRedirects(true);
            connection.setUseCaches(false);
            connection.setRequestMethod(request.method);
            for (Map.Entry<String, List<String>> e : request.headers.entrySet()) {
                for (String value : e.getValue()) {
                    connection.addRequestProperty(e.getKey(), value);
                }
            }
            if (request.body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.body);
                }
            }
            int code = connection.getResponseCode();
            String message = connection.getResponseMessage();
            InputStream stream = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            // The whole body is read into memory before the call returns, unlike OkHttp, whose
            // response body streams from the connection as the caller reads it.
            byte[] bytes = readAll(stream);
            Map<String, List<String>> headers = connection.getHeaderFields();
            vc4 network = new vc4(request, code, message == null ? "" : message, headers, null, null, null);
            return new vc4(request, code, message == null ? "" : message, headers, new xc4(bytes), network, null);
        } finally {
            connection.disconnect();
        }
    }

    private static byte[] readAll(InputStream stream) throws IOException {
        if (stream == null) {
            return new byte[0];
        }
        try (InputStream in = stream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }
}
