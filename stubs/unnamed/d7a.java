// Stand-in for Compose UI's bounds helper: K hands on the layout bounds as a Rect (ng2).
package unnamed;

public final class d7a {
    private d7a() {
    }

    public static ng2 K(ng2 bounds) {
        return bounds;
    }
}
