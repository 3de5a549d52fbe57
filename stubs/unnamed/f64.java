// Stand-in for Navigation's AnimBuilder (f64): b enter and c exit animation resources (0 = none).
package unnamed;

public final class f64 {
    public int b = -1;
    public int c = -1;
}
