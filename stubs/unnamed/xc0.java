// Stand-in for Compose's CacheDrawScope (xc0): b(block) is onDrawBehind; there is no renderer here (see stubs/README.md), so the block is kept and returned as the draw result.
package unnamed;

public final class xc0 {
    public Object b(Object block) {
        return block;
    }
}
