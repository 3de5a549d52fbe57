package unnamed;

/** Stand-in for Jetpack Compose's SelectionAdjustment values a selection drag starts with (CURSOR: no adjustment). */
public final class DragStartMode {
    public static final DragStartMode CURSOR = new DragStartMode("Cursor");

    public final String name;

    private DragStartMode(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
