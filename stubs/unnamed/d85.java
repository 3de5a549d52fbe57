// Stand-in for Bouncy Castle's TBSCertificate (d85): its sequence (a) and fields in order (version b .. extensions k).
package unnamed;

public class d85 {
    public a0 a;
    public p b;
    public p c;
    public j9 d;
    public kz5 e;
    public op5 f;
    public kz5 g;
    public f55 h;
    public f i;
    public f j;
    public il1 k;
}
