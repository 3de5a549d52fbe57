package unnamed;

/**
 * A display preset's settings as the developer settings' delete dialog reads them: the width (a)
 * and height (b) in pixels, three more values shown as text (c, d, e) and one handed on as it is
 * (g). Nothing in the code builds one.
 */
public final class m04 {
    public final int a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final Object g;

    public m04(int a, int b, int c, int d, int e, Object g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.g = g;
    }
}
