// Stand-in for Bouncy Castle's ASN1TaggedObject (TaggedObject): explicitness (1 explicit, 3 implicit sequence, 4 implicit encode), the base object and the sequence encoding.
package unnamed;

public abstract class TaggedObject extends Asn1Object {
    public final byte explicitness;
    public final int encoding;
    public final Asn1Encodable baseObject;

    public TaggedObject(byte explicitness, int encoding, Asn1Encodable baseObject) {
        this.explicitness = explicitness;
        this.encoding = encoding;
        this.baseObject = baseObject;
    }

    public boolean isExplicit() {
        return explicitness == 1;
    }
}
