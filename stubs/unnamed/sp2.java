// Stand-in for Compose's lazy grid measured-item provider (sp2): d, its default main-axis spacing; V(index, constraints, lane, span, spacing) measures an item. No measuring is done here (see stubs/README.md), so V throws.
package unnamed;

public final class sp2 {
    public final int d;

    public sp2(int spacing) {
        this.d = spacing;
    }

    public Object V(int index, long constraints, int lane, int span, int spacing) {
        throw new UnsupportedOperationException("lazy grid measuring is not part of the Compose stand-in");
    }
}
