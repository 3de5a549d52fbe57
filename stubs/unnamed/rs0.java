// Stand-in for a Compose dropdown content lambda (rs0, kind 7): holds options, onSelect, selected and expanded; plain.
package unnamed;

public final class rs0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final byte kind;

    public rs0(Object options, Object onSelect, Object selected, Object expanded, byte kind) {
        this.a = options;
        this.b = onSelect;
        this.c = selected;
        this.d = expanded;
        this.kind = kind;
    }
}
