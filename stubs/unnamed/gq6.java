// Stand-in for media3's ParserException (gq6): malformed media; a(cause, message) for a malformed container, b(message) for an unsupported feature.
package unnamed;

import java.io.IOException;

public class gq6 extends IOException {
    public final boolean contentIsMalformed;

    public gq6(String message, Throwable cause, boolean contentIsMalformed) {
        super(message, cause);
        this.contentIsMalformed = contentIsMalformed;
    }

    public static gq6 a(Throwable cause, String message) {
        return new gq6(message, cause, true);
    }

    public static gq6 b(String message) {
        return new gq6(message, null, false);
    }
}
