package unnamed;

/** A movable position in a list: the index of the next item to hand on. */
public final class Cursor {
    public int index;
}
