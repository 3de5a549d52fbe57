package unnamed;

/** Stand-in for Jetpack Compose's WindowInfoImpl: a window that reports whether it has focus. */
public class WindowInfoImpl implements WindowInfo {
    public boolean windowFocused = true;

    public boolean isWindowFocused() {
        return windowFocused;
    }
}
