package unnamed;

/** A registration that can be disposed (DispatchingFunction kind 9 disposes it once a result arrives). */
public interface Subscription {
    void dispose();
}
