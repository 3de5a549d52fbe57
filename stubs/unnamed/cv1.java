package unnamed;

/** Stand-in for Jetpack Compose's FocusManager as a text field's keyboard actions capture it (nothing holds focus here). */
public class cv1 {
    public cv1() {
    }

    public void clearFocus(boolean force) {
    }

    /** clearFocus() with its default (not forced), as the decompiled callers reach it. */
    public static void close(cv1 focusManager) {
        focusManager.clearFocus(false);
    }
}
