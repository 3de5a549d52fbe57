// Stand-in for OkHttp/okio's internals: HttpRequest.
package unnamed;

public class HttpRequest {
}
