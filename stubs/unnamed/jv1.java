package unnamed;

/** Stand-in for Jetpack Compose's FocusRequester: requesting focus does nothing here. */
public class jv1 {
    public jv1() {
    }

    /** requestFocus(requester). */
    public static void a(jv1 requester) {
    }
}
