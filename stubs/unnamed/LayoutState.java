package unnamed;

/**
 * Stand-in for the state Jetpack Compose's pager and text-field code read while laying out: the
 * layout info (orientation and page size), the density, the item size and the last text layout
 * result. Nothing is laid out, so these stay at their initial values.
 */
public class LayoutState {
    public Density density;
    public TextLayoutInfo layoutResult;
    public final Info info = new Info();
    public float itemSize;

    public LayoutState() {
    }

    public Info layoutInfo() {
        return info;
    }

    public float itemSize() {
        return itemSize;
    }

    public TextLayoutInfo getLayoutResult() {
        return layoutResult;
    }

    /** Layout info: orientation and page size. */
    public static final class Info {
        public xo3 orientation = xo3.Horizontal;
        public int pageSize;
    }

    /** A pager's scroll position in pixels from the first page (nothing scrolls here: 0). */
    public float scrollOffset;
}
