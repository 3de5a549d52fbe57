package unnamed;

import java.util.ArrayList;

/** The listeners of an {@link EventHub}, in the order they were added. */
public final class ListenerList extends ArrayList<Listener> {
}
