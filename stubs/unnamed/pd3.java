// Stand-in for Compose's snapshot-flow pending entry (pd3): a value queued with the channel (hf0) waiting for it.
package unnamed;

public final class pd3 {
    public final Object a;
    public final hf0 b;

    public pd3(Object value, hf0 pending) {
        this.a = value;
        this.b = pending;
    }
}
