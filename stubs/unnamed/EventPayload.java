// Stand-in for the event payload of the callback library EventSenderCallback extends (BaseCallback's events).
package unnamed;

public class EventPayload {
    /** The payload in the platform's form; the stand-in has no other form, so it is itself. */
    public Object toPlatform() {
        return this;
    }
}
