// Stand-in for Bouncy Castle's SubjectPublicKeyInfo (f55): the sequence it is read from; k is getInstance.
package unnamed;

public class f55 {
    public final a0 seq;

    public f55(a0 seq) {
        this.seq = seq;
    }

    public static f55 k(Object object) {
        if (object == null || object instanceof f55) {
            return (f55) object;
        }
        return new f55(a0.w(object));
    }
}
