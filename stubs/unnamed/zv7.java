// Stand-in for a Play services ads view-event kind (zv7): b the clicked event.
package unnamed;

public final class zv7 {
    public static final zv7 b = new zv7();
}
