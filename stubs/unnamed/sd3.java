// Stand-in for Jetpack Compose's snapshot apply-observer state (renamed sd3): its lock (a) and the watched state objects with their waiting continuations (b).
package unnamed;

public class sd3 {
    public final Object a = new Object();
    public final cf3 b = new cf3();

    /** The values queued with the channels waiting for them (pd3), in arrival order. */
    public final java.util.List c = new java.util.ArrayList();
}
