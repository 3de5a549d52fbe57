// Stand-in for protobuf-lite's InvalidProtocolBufferException under the name InvalidLimitException.
package unnamed;

public class InvalidLimitException extends InvalidMessageException {
    public InvalidLimitException(String message) {
        super(message);
    }
}
