// Stand-in for Play services' ListenerHolder.Notifier (ListenerEvent): delivers one event to a listener.
package unnamed;

public interface ListenerEvent {
    void notifyListener(Object listener);
}
