// Stand-in for a tracer/scheduler handed to a writer (Scheduler), and for the Unity coherence client's scheduler (kind 10, built with the client): no member is called through this type here.
package unnamed;

public class Scheduler {
    public final Object owner;
    public final byte kind;

    protected Scheduler() {
        this(null, (byte) -1);
    }

    public Scheduler(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
