// Stand-in for the listener events a bundle store dispatches: NOTIFY tells each registered callback (a Runnable) that the extras changed.
package unnamed;

public final class BundleCallbacks {
    private BundleCallbacks() {
    }

    public static final ListenerEvent NOTIFY = listener -> ((Runnable) listener).run();
}
