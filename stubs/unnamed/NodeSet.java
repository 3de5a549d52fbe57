// Stand-in for androidx.collection's MutableScatterSet under the name Compose's focus code uses (the same set as df3): elements and metadata are df3's arrays.
package unnamed;

public final class NodeSet extends df3 {
    public Object[] elements;
    public long[] metadata;

    public NodeSet() {
        super();
        onAllocate();
    }

    @Override
    protected void onAllocate() {
        this.elements = this.b;
        this.metadata = this.a;
    }

    public boolean add(Object element) {
        return a(element);
    }
}
