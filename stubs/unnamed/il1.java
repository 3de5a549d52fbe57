// Stand-in for Bouncy Castle's Extensions (il1): the sequence it is read from; k is getInstance.
package unnamed;

public class il1 {
    public final a0 seq;

    public il1(a0 seq) {
        this.seq = seq;
    }

    public static il1 k(Object object) {
        if (object == null || object instanceof il1) {
            return (il1) object;
        }
        return new il1(a0.w(object));
    }
}
