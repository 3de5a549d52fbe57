// Stand-in for Compose's PaddingNode (wq3): o start and p top padding in dp; s, whether start follows the layout direction.
package unnamed;

public final class wq3 {
    public float o;
    public float p;
    public boolean s;
}
