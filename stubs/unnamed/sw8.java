// Stand-in for media3's NalUnitUtil.SpsData (sw8): a-c profile, constraint flags and level; e, f width and height; g pixel aspect ratio; h-m the remaining sequence parameters the caller reads.
package unnamed;

public final class sw8 {
    public final int a;
    public final int b;
    public final int c;
    public final int e;
    public final int f;
    public final float g;
    public final int h;
    public final int i;
    public final int j;
    public final int k;
    public final int l;
    public final int m;

    public sw8(int a, int b, int c, int e, int f, float g, int h, int i, int j, int k, int l, int m) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }
}
