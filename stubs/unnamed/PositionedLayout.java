package unnamed;

/** Stand-in for Jetpack Compose's LayoutCoordinates: attachment and local-to-window offset. */
public interface PositionedLayout {
    boolean isAttached();

    /** localToWindow(offset), packed. */
    long toWindowOffset(long offset);
}
