// Stand-in for an ASN.1 value kept as its tag and contents, not interpreted (apksig's Asn1OpaqueObject).
package unnamed;

public final class AsnOpaque implements Asn1Element {
    public final int tag;
    public final byte[] contents;

    public AsnOpaque(int tag, byte[] contents) {
        this.tag = tag;
        this.contents = contents;
    }
}
