// Stand-in for RecyclerView's LayoutManager.Properties: orientation (a), span count (b), reverse layout (c), stack from end (d).
package unnamed;

public final class j94 {
    public int a;
    public int b;
    public boolean c;
    public boolean d;
}
