// Stand-in for a Compose measure-policy binder (gv2): b, the function giving the current placeables' offsets.
package unnamed;

public final class gv2 {
    public final Object b;

    public gv2(Object offsets) {
        this.b = offsets;
    }
}
