/*
 * Forwards each dispatched event to the delegate through DelegateCalls.send, converting the int
 * event type and the payload to platform form first.
 */
package unnamed;

public class EventSenderCallback extends BaseCallback {

    public EventSenderCallback() {
    }

    public EventSenderCallback(CallbackSource source) {
        super(source);
    }

    @Override
    public void dispatchEvent(int i, EventPayload payload) {
        DelegateCalls.send(this.delegate, TypeMapper.toPlatformType(i), payload.toPlatform());
    }
}
