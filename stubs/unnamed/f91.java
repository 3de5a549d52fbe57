package unnamed;

/**
 * Stand-in for the Jetpack Compose object a scroll container remembers for its view and density
 * (rememberFocusState in the code): a plain object; nothing scrolls here.
 */
public class f91 {
    public f91() {
    }
}
