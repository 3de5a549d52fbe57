package unnamed;

/** Stand-in for Jetpack Compose's WindowInfoImpl: whether the window has focus (true unless set). */
public class WindowStateImpl {
    private boolean focused = true;

    public WindowStateImpl() {
    }

    public boolean isFocused() {
        return focused;
    }

    public void setFocused(boolean focused) {
        this.focused = focused;
    }
}
