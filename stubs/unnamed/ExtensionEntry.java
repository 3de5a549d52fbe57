// Stand-in for Bouncy Castle's X.509 Extension (ExtensionEntry): an extension's id, criticality and encoded value; the presets are the extensions that may repeat.
package unnamed;

public class ExtensionEntry {
    /** subjectDirectoryAttributes, subjectAlternativeName, issuerAlternativeName, certificateIssuer. */
    public static final ExtensionOid PRESET_OID_FIRST = new ExtensionOid("2.5.29.9");
    public static final ExtensionOid PRESET_OID_SECOND = new ExtensionOid("2.5.29.17");
    public static final ExtensionOid PRESET_OID_THIRD = new ExtensionOid("2.5.29.18");
    public static final ExtensionOid PRESET_OID_FOURTH = new ExtensionOid("2.5.29.29");

    public ExtensionOid oid;
    public boolean critical;
    public EncodedBytes value;
}
