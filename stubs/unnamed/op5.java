// Stand-in for Bouncy Castle's certificate Validity (op5): the sequence of its two times.
package unnamed;

public class op5 {
    public final a0 seq;

    public op5(a0 seq) {
        this.seq = seq;
    }
}
