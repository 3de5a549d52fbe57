// Stand-in for apksig's Asn1Type (AsnType): the ASN.1 types a structure field can have.
package unnamed;

public enum AsnType {
    ANY, CHOICE, INTEGER, OBJECT_IDENTIFIER, OCTET_STRING, BIT_STRING, SET_OF, SEQUENCE, SEQUENCE_OF, UTC_TIME, GENERALIZED_TIME, BOOLEAN
}
