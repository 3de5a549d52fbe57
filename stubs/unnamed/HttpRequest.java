// Stand-in for the Play services HTTP request (HttpRequest): URL, timeout, headers, body and content type.
package unnamed;

import java.util.Map;

public final class HttpRequest {
    public final String url;
    public final int timeoutMillis;
    public final Map headers;
    public final byte[] body;
    public final String contentType;

    public HttpRequest(String url, int timeoutMillis, Map headers, byte[] body, String contentType) {
        this.url = url;
        this.timeoutMillis = timeoutMillis;
        this.headers = headers;
        this.body = body;
        this.contentType = contentType;
    }
}
