// Stand-in for Bouncy Castle's X500Name (kz5): the sequence it is read from; k is getInstance.
package unnamed;

public class kz5 {
    public final a0 seq;

    public kz5(a0 seq) {
        this.seq = seq;
    }

    public static kz5 k(Object object) {
        if (object == null || object instanceof kz5) {
            return (kz5) object;
        }
        return new kz5(a0.w(object));
    }
}
