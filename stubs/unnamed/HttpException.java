// Stand-in for the Play services HTTP failure (HttpException): code says what failed.
package unnamed;

import java.io.IOException;

public class HttpException extends IOException {
    public final int code;

    public HttpException(int code, String message) {
        super(message);
        this.code = code;
    }

    public HttpException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
