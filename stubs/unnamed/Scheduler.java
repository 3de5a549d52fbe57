// Stand-in for a tracer/scheduler handed to a writer (Scheduler), and for the Unity coherence client's scheduler (kind 10, built with the client): flush runs what is pending (nothing is queued here).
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

    /** Runs what the frame scheduler has pending: these stand-ins queue nothing, so there is none. */
    public void flush() {
    }
}
