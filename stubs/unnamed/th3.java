// Stand-in for Navigation's NavOptionsBuilder (th3): a, its animation builder (f64); b, the destination id to pop up to; c, whether that pop is inclusive.
package unnamed;

public final class th3 {
    public final f64 a = new f64();
    public int b = -1;
    public boolean c;
}
