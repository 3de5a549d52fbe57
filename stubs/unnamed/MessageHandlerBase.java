// Stand-in for the handler base class PassThroughHandler extends (the code also calls it MessageHandler, a name the ad SDK's handler interface holds): keeps its message.
package unnamed;

public abstract class MessageHandlerBase {
    public final MessageData message;

    protected MessageHandlerBase(MessageData message) {
        this.message = message;
    }
}
