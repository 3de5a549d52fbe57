// Stand-in for Bouncy Castle's AlgorithmIdentifier (j9): the sequence it is read from; k is getInstance.
package unnamed;

public class j9 {
    public final a0 seq;

    public j9(a0 seq) {
        this.seq = seq;
    }

    public static j9 k(Object object) {
        if (object == null || object instanceof j9) {
            return (j9) object;
        }
        return new j9(a0.w(object));
    }
}
