// Stand-in for the crypto libraries' internals (ASN.1, Tink): ExtensionEntry.
package unnamed;

public class ExtensionEntry {
}
