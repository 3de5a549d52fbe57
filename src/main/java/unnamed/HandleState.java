package unnamed;

/**
 * The resize handle's drag state in the mapping editor, remembered per entry: while a drag runs,
 * radiusPx holds the circle's radius in pixels as dragged so far; null when no drag is running.
 */
public final class HandleState {
    public Float radiusPx;

    public HandleState(Float radiusPx) {
        this.radiusPx = radiusPx;
    }
}
