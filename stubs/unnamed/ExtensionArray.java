// Stand-in for the crypto libraries' internals (ASN.1, Tink): ExtensionArray.
package unnamed;

public class ExtensionArray {
}
