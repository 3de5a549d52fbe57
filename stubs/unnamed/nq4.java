package unnamed;

/**
 * Stand-in for a Jetpack Compose modifier element that wraps another (a).
 */
public class nq4 {
    public Object a;

    public nq4(Object wrapped) {
        this.a = wrapped;
    }
}
