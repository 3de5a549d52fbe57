package unnamed;

/** Stand-in for a Jetpack Compose node base class (open, with nothing to override). */
public class BaseNode {
    public BaseNode() {
    }
}
