package unnamed;

/** Told of each listener an {@link EventHub} registers. */
public interface Dispatcher {
    void dispatch(Listener listener);
}
