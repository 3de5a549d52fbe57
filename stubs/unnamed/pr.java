// Stand-in for a renamed media3 queue a ServiceSession starts with (pr, built by kind): the type only; none of its members is used in the code.
package unnamed;

public class pr {
    public final byte kind;

    public pr(byte kind) {
        this.kind = kind;
    }
}
