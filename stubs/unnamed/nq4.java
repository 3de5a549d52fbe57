package unnamed;

/**
 * Stand-in for a Jetpack Compose modifier element that wraps another (a).
 */
public class nq4 implements mq4 {
    public mq4 a;

    public nq4(mq4 wrapped) {
        this.a = wrapped;
    }
}
