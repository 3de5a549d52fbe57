// Stand-in for a gesture result (nn5) handed to callbacks: a, the packed position (x and y float bits); h and g, the two gesture flags DispatchFunction3 kind 2 reads. DispatchFunction kind 14 reads none of it.
package unnamed;

public final class nn5 {
    public long a;
    public boolean h;
    public boolean g;

    /** The swipe this gesture was, or null when it was no swipe. */
    public a75 f;
}
