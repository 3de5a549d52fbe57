// Stand-in for Bouncy Castle's Certificate (ye0): its sequence (a) and the to-be-signed part (b).
package unnamed;

public class ye0 {
    public a0 a;
    public d85 b;
}
