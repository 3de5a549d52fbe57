/*
 * Reads a versioned record made of a metadata message followed by a payload compressed for
 * java.util.zip.Inflater, and pairs the two in an immutable object. read() checks the version
 * first, parses the metadata, then inflates the payload either while streaming or from a byte
 * array, depending on its declared size. One InflaterHolder supplies the Inflater for both paths
 * and is closed whether parsing succeeds or throws.
 */
package unnamed;

import java.io.IOException;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

public final class CompressedRecord {
    public final RecordMetadata metadata;
    public final RecordPayload payload;

    /**
     * Shared instance built from the default payload and default metadata.
     */
    public static final CompressedRecord DEFAULT = new CompressedRecord(
            RecordPayload.DEFAULT_INSTANCE,
            RecordMetadata.getDefaultInstance()
    );

    public CompressedRecord(RecordPayload input, RecordMetadata recordMetadata) {
        // A null payload fails here with NullPointerException; metadata is not checked and may be
        // null.
        input.getClass();
        this.payload = input;
        this.metadata = recordMetadata;
    }

    public static CompressedRecord read(ob6 messageReader) throws IOException {
        int i = messageReader.K();
        // Versions 1, 0 and negative values all take this path; anything above 1 is rejected
        // below.
        if (i <= 1) {
            // A second int is read and its value discarded.
            messageReader.K();
            int offset = messageReader.U(messageReader.I());
            ac6 registry = ac6.a;
            int registryFlag = wa6.a;
            RecordMetadata metadata = RecordMetadata.parseFrom(messageReader, ac6.b);
            // The value U returned before the metadata parse is handed back to a once parsing
            // ends.
            messageReader.a(offset);

            InflaterHolder holder = new InflaterHolder();
            Inflater inflater = (Inflater) holder.inflater;
            RecordPayload payload;
            try {
                // This size picks the branch: 12288 bytes or fewer are read whole, while 12289 or
                // more are streamed.
                int size = messageReader.I();
                // Large payloads are inflated while streaming; small ones are read at once.
                if (size > 12288) {
                    int offset2 = messageReader.U(size);
                    try {
                        payload = RecordPayload.parseFrom(ob6.l(new InflaterInputStream(new RecordInputStream(holder, messageReader), inflater, 4096)));
                    } finally {
                        // Resetting in finally leaves the inflater reusable after a parse error as
                        // well as after success.
                        inflater.reset();
                    }
                    int remaining = messageReader.b();
                    if (remaining > 0) {
                        messageReader.k(remaining);
                    }
                    messageReader.a(offset2);
                } else {
                    inflater.setInput(messageReader.i(size));
                    try {
                        payload = RecordPayload.parseFrom(ob6.l(new RecordInputStream(holder, (byte) 3)));
                    } finally {
                        inflater.reset();
                    }
                }
            } catch (Throwable th) {
                // A failure in close is attached to the original throwable as suppressed, so the
                // parse error is the one rethrown.
                try {
                    holder.close();
                } catch (Throwable suppressed) {
                    th.addSuppressed(suppressed);
                }
                throw th;
            }
            holder.close();
            return new CompressedRecord(payload, metadata);
        }
        // For version 2 the message reads "Unsupported version: 2. Current version is: 1"; null is
        // returned only if fail returns normally.
        RecordErrors.fail("Unsupported version: " + i + ". Current version is: 1");
        return null;
    }
}
