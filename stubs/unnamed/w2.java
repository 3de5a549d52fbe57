package unnamed;

/**
 * Stand-in for Jetpack Compose's semantics AccessibilityAction: a label and the action to run.
 */
public final class w2 {
    /** The label (may be null). */
    public final String a;
    /** The action (a function). */
    public final Object b;

    public w2(String label, Object action) {
        this.a = label;
        this.b = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof w2)) return false;
        w2 o = (w2) other;
        return java.util.Objects.equals(a, o.a) && java.util.Objects.equals(b, o.b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "AccessibilityAction(label=" + a + ", action=" + b + ")";
    }
}
