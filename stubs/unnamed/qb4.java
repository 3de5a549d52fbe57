// Stand-in for OkHttp's Request (qb4): a URL, method, headers and body, taken from its builder (which must give them as a RequestSpec).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class qb4 {
    public final String url;
    public final String method;
    public final Map<String, List<String>> headers;
    public final byte[] body;

    public qb4(t20 builder) {
        RequestSpec spec = (RequestSpec) (Object) builder;
        String u = spec.url();
        if (u == null) {
            throw new IllegalStateException("url == null");
        }
        this.url = u;
        this.method = spec.method() != null ? spec.method() : "GET";
        Map<String, List<String>> copy = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> e : spec.headers().entrySet()) {
            copy.put(e.getKey(), Collections.unmodifiableList(new ArrayList<>(e.getValue())));
        }
        this.headers = Collections.unmodifiableMap(copy);
        this.body = spec.body();
    }
}
