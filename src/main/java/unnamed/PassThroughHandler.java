/*
 * Message handler that adds nothing to MessageHandlerBase and just passes the message to its
 * constructor.
 */
package unnamed;

public final class PassThroughHandler extends MessageHandlerBase {
    public PassThroughHandler(MessageData message) {
        super(message);
    }
}
