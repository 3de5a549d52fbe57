// Stand-in for OkHttp's Request.Builder (t20, kind 9 of its lambda group, the only kind the code builds): z url, v method and body, r adds a header.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class t20 implements RequestSpec {
    public final byte kind;
    private String url;
    private String method = "GET";
    private byte[] body;
    private final Map<String, List<String>> headers = new LinkedHashMap<>();

    public t20(byte kind) {
        this.kind = kind;
    }

    public t20 z(String url) {
        this.url = url;
        return this;
    }

    public t20 v(String method, Object body) {
        this.method = method;
        this.body = (byte[]) body;
        return this;
    }

    public t20 r(String name, String value) {
        headers.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        return this;
    }

    @Override
    public String url() {
        return url;
    }

    @Override
    public String method() {
        return method;
    }

    @Override
    public Map<String, List<String>> headers() {
        return headers;
    }

    @Override
    public byte[] body() {
        return body;
    }
}
