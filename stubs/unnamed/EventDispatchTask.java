// Stand-in for the listener-dispatch runnable (EventDispatchTask): run() hands the event to its callback.
package unnamed;

public final class EventDispatchTask implements Runnable {
    public final ListenerEvent event;
    public final Object callback;
    public final byte kind;

    public EventDispatchTask(ListenerEvent event, Object callback, byte kind) {
        this.event = event;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        event.notifyListener(callback);
    }
}
