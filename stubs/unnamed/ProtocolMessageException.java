// Stand-in for protobuf-lite's InvalidProtocolBufferException under the name ProtocolMessageException.
package unnamed;

public class ProtocolMessageException extends InvalidMessageException {
    public ProtocolMessageException(String message) {
        super(message);
    }
}
