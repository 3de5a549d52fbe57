package unnamed;

/**
 * Takes one item to pass on: an event hub tells it of each new listener (TaggedLambda kind 13),
 * and a player event is handed to it as a message (TaskWrapper kind 2).
 */
public interface Dispatcher {
    void dispatch(Object item);
}
