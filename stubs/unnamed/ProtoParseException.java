// Stand-in for protobuf-lite's runtime: ProtoParseException.
package unnamed;

public class ProtoParseException extends java.io.IOException {
    public ProtoParseException() {
    }

    public ProtoParseException(String message) {
        super(message);
    }
}
