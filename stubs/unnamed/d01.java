// Stand-in for Bouncy Castle's DERBitString (d01).
package unnamed;

public class d01 extends f {
    public d01(byte[] bytes, int padBits) {
        super(bytes, padBits);
    }
}
