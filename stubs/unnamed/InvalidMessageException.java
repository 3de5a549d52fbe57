// Stand-in for protobuf-lite's InvalidProtocolBufferException: input that is not a valid message.
package unnamed;

import java.io.IOException;

public class InvalidMessageException extends IOException {
    public InvalidMessageException(String message) {
        super(message);
    }
}
