// Stand-in for OkHttp's Response (vc4): c the message, d the code, g the body, i the network response, j the cache response (none here), and its headers.
package unnamed;

import java.io.Closeable;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class vc4 implements Closeable {
    public final qb4 request;
    public final String c;
    public final int d;
    public final Map<String, List<String>> headers;
    public final xc4 g;
    public final vc4 i;
    public final vc4 j;

    public vc4(qb4 request, int code, String message, Map<String, List<String>> headers, xc4 body, vc4 networkResponse,
            vc4 cacheResponse) {
        this.request = request;
        this.d = code;
        this.c = message;
        Map<String, List<String>> h = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (Map.Entry<String, List<String>> e : headers.entrySet()) {
            if (e.getKey() != null) {
                h.put(e.getKey(), e.getValue());
            }
        }
        this.headers = Collections.unmodifiableMap(h);
        this.g = body;
        this.i = networkResponse;
        this.j = cacheResponse;
    }

    /** The last value of the header, or null. */
    public static String f(vc4 response, String name) {
        List<String> values = response.headers.get(name);
        return values == null || values.isEmpty() ? null : values.get(values.size() - 1);
    }

    @Override
    public void close() {
    }
}
