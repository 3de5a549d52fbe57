// Stand-in for Bouncy Castle's ASN1Sequence (ConstructedObject): a constructed ASN.1 object of elements.
package unnamed;

public abstract class ConstructedObject extends Asn1Object {
    @Override
    public boolean isConstructed() {
        return true;
    }
}
