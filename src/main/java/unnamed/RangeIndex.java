/*
 * An indexed range view; isAtOrPastEnd treats any cursor at or beyond size() as past the end.
 */
package unnamed;

public interface RangeIndex {
    boolean isEmpty();

    long size();

    IndexCursor getCursor();

    Interval slice(long j);

    default boolean isAtOrPastEnd(long cursor) {
        return cursor >= size();
    }

    Object getAt(long cursor);

    Object getFirst();
}
