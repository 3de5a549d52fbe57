// Stand-in for protobuf-lite's InvalidProtocolBufferException under the name ProtoParseException.
package unnamed;

public class ProtoParseException extends InvalidMessageException {
    public ProtoParseException(String message) {
        super(message);
    }
}
