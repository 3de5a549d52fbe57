// Stand-in for the crypto libraries' internals (ASN.1, Tink): ParamsSerializerEntry.
package unnamed;

public class ParamsSerializerEntry {
}
