// Stand-in for the protobuf-lite message a CompressedRecord inflates (RecordPayload): its fields are not in the code, so it parses keeping nothing.
package unnamed;

import java.io.IOException;

public final class RecordPayload extends GeneratedMessageBase {
    public static final RecordPayload DEFAULT_INSTANCE = new RecordPayload();

    static {
        registerDefaultInstance(RecordPayload.class, DEFAULT_INSTANCE);
    }

    /** Parses the message from the rest of the reader's input (up to its limit). */
    public static RecordPayload parseFrom(ob6 reader) throws IOException {
        byte[] data = reader.readToLimit();
        return (RecordPayload) parsePartialFrom(DEFAULT_INSTANCE, data, data.length, ExtensionLookup.EMPTY);
    }
}
