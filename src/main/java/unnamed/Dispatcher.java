package unnamed;

/**
 * Takes one item to pass on: an event hub tells it of each new listener (TaggedLambda kind 13),
 * and a player event is handed to it as a message (TaskWrapper kind 2).
 */
public interface Dispatcher {
    void dispatch(Object item);

    /**
     * Hands on a run of back-stack items up to item (DispatchingLambda kind 7). No caller builds
     * that kind and the code doesn't show this step, so it throws when reached.
     */
    default void dispatch(Object target, android.os.Bundle args, Object item, java.util.List items) {
        throw new UnsupportedOperationException("Dispatcher.dispatch(target, args, item, items) is not shown in the code");
    }
}
