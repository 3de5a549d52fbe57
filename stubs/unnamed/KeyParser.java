// Stand-in for the crypto libraries' internals (ASN.1, Tink): KeyParser.
package unnamed;

public class KeyParser {
}
