// Stand-in for apksig's Asn1Tagging (AsnTagging): how a field's tag is applied.
package unnamed;

public enum AsnTagging {
    NORMAL, EXPLICIT, IMPLICIT
}
