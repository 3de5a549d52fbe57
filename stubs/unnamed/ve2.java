// Stand-in for Compose's Saver made of a save (a) and a restore (b) function (ve2, kind 13).
package unnamed;

public final class ve2 {
    public final Object a;
    public final Object b;
    public final byte kind;

    public ve2(Object save, Object restore, byte kind) {
        this.a = save;
        this.b = restore;
        this.kind = kind;
    }
}
