// Stand-in for the crypto libraries' internals (ASN.1, Tink): NameLookup.
package unnamed;

public class NameLookup {
}
