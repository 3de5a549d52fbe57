// Stand-in for the Kotlin/R8 null-check helpers (NullChecks): checkNotNull and requireValue throw NullPointerException on null.
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T requireValue(T value) {
        return checkNotNull(value);
    }

    /** The value a lowered Layout null-checks before emitting its node (ComposeUiNode.Companion). */
    public static final Object marker = new Object();
}
