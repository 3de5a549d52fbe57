package unnamed;

/**
 * Stand-in for the default value of one of Jetpack Compose UI's composition locals (made by its
 * default provider): a plain object.
 */
public class oo0 {
    public oo0() {
    }
}
