package unnamed;

/**
 * Stand-in for Jetpack Compose's SemanticsProperties: the keys of semantics properties read here
 * (hide from accessibility j, vertical scroll range w, role z, and u). Each key is a distinct
 * object.
 */
public final class tp4 {
    private tp4() {
    }

    /** A semantics property key, known by its name. */
    public static final class Key extends vp4 {
        public final String name;

        Key(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "AccessibilityKey: " + name;
        }
    }

    public static final Object j = new Key("InvisibleToUser");
    public static final Object w = new Key("VerticalScrollAxisRange");
    public static final Object z = new Key("Role");
    public static final vp4 u = new Key("u");
    public static final Object DISABLED = new Key("Disabled");
}
