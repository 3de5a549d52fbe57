// Stand-in for the callback library's delegate call (sends an event to the callback's source).
package unnamed;

public final class DelegateCalls {
    private DelegateCalls() {
    }

    /** Hands the event to the delegate when it is a CallbackSource; without one the event goes nowhere. */
    public static void send(Object delegate, int type, Object payload) {
        if (delegate instanceof CallbackSource) {
            ((CallbackSource) delegate).onEvent(type, payload);
        }
    }
}
