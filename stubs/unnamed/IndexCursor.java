package unnamed;

/**
 * Stand-in for the cursor a range index hands out. Only a type.
 */
public interface IndexCursor {
}
