// Stand-in for a Compose label content lambda (zy2, kind 2): holds label and selected; plain.
package unnamed;

public final class zy2 {
    public final Object a;
    public final Object b;
    public final byte kind;

    public zy2(Object label, Object selected, byte kind) {
        this.a = label;
        this.b = selected;
        this.kind = kind;
    }
}
