// Stand-in for the ads SDK's signal payload encoder (PayloadEncoder): wraps a serialized profile for an identifier.
package unnamed;

public interface PayloadEncoder {
    /** A request builder carrying the profile bytes for the identifier. */
    RequestBuilder createRequest(String identifier, byte[] profile);

    /** The profile bytes encoded for the identifier. */
    byte[] encode(byte[] profile, String identifier, boolean fallback);
}
