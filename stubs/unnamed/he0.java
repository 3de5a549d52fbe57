package unnamed;

/**
 * Stand-in for Jetpack Compose's CanvasDrawScope.DrawParams: the density (a), layout direction (b),
 * canvas (c) and size (d) a draw scope draws with.
 */
public class he0 {
    public Density a;
    public Context2 b;
    public ge0 c;
    public long d;

    public he0() {
    }
}
