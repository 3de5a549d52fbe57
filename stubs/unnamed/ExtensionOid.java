// Stand-in for the crypto libraries' internals (ASN.1, Tink): ExtensionOid.
package unnamed;

public class ExtensionOid {
}
