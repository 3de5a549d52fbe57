package unnamed;

/**
 * A source callers can subscribe to; {@link Refreshable} adds an on-demand refresh.
 */
public interface Subscribable {
}
