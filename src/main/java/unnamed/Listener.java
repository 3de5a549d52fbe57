package unnamed;

/** A listener registered on an {@link EventHub}: it receives the hub's notices. */
public interface Listener {
    void onNotice(Notice notice);
}
