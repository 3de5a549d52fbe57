// Stand-in for Bouncy Castle's ASN1OutputStream as a writer of whole objects (Asn1OutputStream).
package unnamed;

import java.io.OutputStream;

public class Asn1OutputStream extends Counter2 {
    public Asn1OutputStream(OutputStream out) {
        super(out);
    }

    public void writeObject(Asn1Object object) {
        object.encodeTo(this, true);
    }
}
