package unnamed;

/**
 * Stand-in for Jetpack Compose's SemanticsActions: the keys of the semantics actions the app reads
 * or sets (on click, scroll by, page up/down/left/right). A key is only its name.
 */
public final class jp4 {
    public static final jp4 b = new jp4("OnClick");
    public static final jp4 e = new jp4("ScrollBy");
    public static final jp4 y = new jp4("PageUp");
    public static final jp4 A = new jp4("PageDown");
    public static final jp4 z = new jp4("PageLeft");
    public static final jp4 B = new jp4("PageRight");

    public final String name;

    public jp4(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
