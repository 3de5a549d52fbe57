package unnamed;

/** Stand-in for Jetpack Compose's FocusState. */
public interface qv1 {
    /** isFocused. */
    boolean b();
}
