// Stand-in for OkHttp/okio's internals: HttpException.
package unnamed;

public class HttpException extends java.io.IOException {
    public HttpException() {
    }

    public HttpException(String message) {
        super(message);
    }
}
