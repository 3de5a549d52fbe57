// Stand-in for protobuf-lite's runtime: ProtocolMessageException.
package unnamed;

public class ProtocolMessageException extends java.io.IOException {
    public ProtocolMessageException() {
    }

    public ProtocolMessageException(String message) {
        super(message);
    }
}
