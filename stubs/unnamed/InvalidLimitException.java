// Stand-in for protobuf-lite's runtime: InvalidLimitException.
package unnamed;

public class InvalidLimitException extends java.io.IOException {
    public InvalidLimitException() {
    }

    public InvalidLimitException(String message) {
        super(message);
    }
}
