package unnamed;

/** A notice handed to an {@link EventHub} and passed on to its listeners. */
public class Notice {
}
