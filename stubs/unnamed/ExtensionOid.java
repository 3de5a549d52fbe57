// Stand-in for Bouncy Castle's ASN1ObjectIdentifier as an X.509 extension id (ExtensionOid).
package unnamed;

public class ExtensionOid extends ObjectIdentifier {
    public ExtensionOid(String identifier) {
        super(identifier);
    }
}
