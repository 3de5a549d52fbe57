package unnamed;

/**
 * Bytes read over USB that belong to no valid packet header (the header was lost); the reader
 * hands them on as shell output.
 */
public class OrphanedPayloadException extends RuntimeException {
    public final byte[] payload;

    public OrphanedPayloadException(byte[] payload) {
        super("Payload without a valid ADB header (" + payload.length + " bytes)");
        this.payload = payload;
    }
}
