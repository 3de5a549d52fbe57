// Stand-in for Navigation's NavControllerImpl state (sg3): holds the navigator provider (s).
package unnamed;

public final class sg3 {
    public final wh3 s;

    public sg3(wh3 provider) {
        this.s = provider;
    }

    /** The graph set on the controller (null until setGraph). */
    public ch3 c;
    /** The lifecycle owner the controller follows. */
    public androidx.lifecycle.LifecycleOwner n;
    /** The observer that follows the owner's lifecycle. */
    public final qg3 r = new qg3();
    /** The destination of the top back-stack entry (null when the stack is empty). */
    public zg3 current;

    /** The current destination. */
    public zg3 f() {
        return current;
    }
}
