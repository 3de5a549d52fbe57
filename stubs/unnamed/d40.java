// Stand-in for Bouncy Castle's ASN1TaggedObject (d40): a tag number (c) and the object it tags (d).
package unnamed;

public class d40 {
    public final int c;
    public final Object d;

    public d40(int tagNo, Object object) {
        this.c = tagNo;
        this.d = object;
    }
}
