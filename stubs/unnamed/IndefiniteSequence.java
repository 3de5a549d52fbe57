// Stand-in for Bouncy Castle's BERSequence / DERSequence (IndefiniteSequence): a sequence of elements, kind 0 BER and 1 DER; encodedLength -1 until computed.
package unnamed;

public class IndefiniteSequence extends ConstructedObject {
    public final Asn1Object[] elements;
    public final byte kind;
    public int encodedLength;

    public IndefiniteSequence(Asn1Object element, byte kind) {
        this.elements = new Asn1Object[] {element};
        this.kind = kind;
    }
}
