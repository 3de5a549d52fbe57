// Stand-in for protobuf-lite's runtime: InvalidMessageException.
package unnamed;

public class InvalidMessageException extends java.io.IOException {
    public InvalidMessageException() {
    }

    public InvalidMessageException(String message) {
        super(message);
    }
}
