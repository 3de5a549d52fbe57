// Stand-in for Compose's OffsetNode (nl3): o, p the x and y offsets in dp; q, whether x follows the layout direction.
package unnamed;

public final class nl3 {
    public float o;
    public float p;
    public boolean q;
}
