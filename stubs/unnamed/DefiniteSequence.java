// Stand-in for Bouncy Castle's DLSequence (DefiniteSequence): a definite-length sequence of elements.
package unnamed;

public class DefiniteSequence extends ConstructedObject {
    public final Asn1Object[] elements;

    public DefiniteSequence(Asn1Object element) {
        this.elements = new Asn1Object[] {element};
    }
}
