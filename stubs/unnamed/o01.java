// Stand-in for Bouncy Castle's DERSequence (o01): a sequence made from a vector; d caches the encoded length (-1 = not known).
package unnamed;

public class o01 extends a0 {
    public int d = -1;

    public o01(k vector, byte kind) {
        super(vector);
    }
}
