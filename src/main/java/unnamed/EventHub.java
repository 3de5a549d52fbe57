package unnamed;

/**
 * Registers listeners and hands notices to them (TaggedLambda kind 13). The list is created on the
 * first registration; the dispatcher is told of each new listener.
 */
public class EventHub {
    public Object listeners;
    public Object dispatcher;

    public EventHub(Object dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Passes the notice to every registered listener. */
    public void handle(Notice notice) {
        ListenerList list = (ListenerList) listeners;
        if (list == null) {
            return;
        }
        for (Listener listener : new java.util.ArrayList<>(list)) {
            listener.onNotice(notice);
        }
    }
}
