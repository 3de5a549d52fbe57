// Stand-in for Compose's AnnotatedString.Range (qp): an item (a) over [b, c).
package unnamed;

public final class qp {
    public final Object a;
    public final int b;
    public final int c;

    public qp(Object item, int start, int end) {
        this.a = item;
        this.b = start;
        this.c = end;
    }
}
