// Stand-in base for the listener-set kinds of AbstractProtoWriter (a set of callbacks, each with its executor): they write and read nothing, so the writer operations merged into that class are unsupported here.
package unnamed;

import java.io.IOException;
import java.util.Set;

public abstract class ListenerSetBase extends AbstractProtoWriter {
    public ListenerSetBase(Set registrations) {
        super(registrations);
    }

    private static UnsupportedOperationException unsupported() {
        return new UnsupportedOperationException("a listener set writes and reads nothing");
    }

    @Override
    public final void writeTag(int fieldNumber, int wireType) throws IOException {
        throw unsupported();
    }

    @Override
    public final void writeUInt64(int fieldNumber, long value) throws IOException {
        throw unsupported();
    }

    @Override
    public final void writeFixed64(int fieldNumber, long value) throws IOException {
        throw unsupported();
    }

    @Override
    public final void writeBool(int fieldNumber, boolean value) throws IOException {
        throw unsupported();
    }

    @Override
    public final void writeString(int fieldNumber, String value) throws IOException {
        throw unsupported();
    }

    @Override
    public final void writeGroup(int fieldNumber, ProtoMessage value) throws IOException {
        throw unsupported();
    }

    @Override
    public final void writeMessage(ProtoMessage value) throws IOException {
        throw unsupported();
    }

    @Override
    public final void writeBytes(int fieldNumber, byte[] value) throws IOException {
        throw unsupported();
    }

    @Override
    public final void writeLazyField(LazyFieldValue value) throws IOException {
        throw unsupported();
    }

    @Override
    public final void writeRawByte(byte value) throws IOException {
        throw unsupported();
    }

    @Override
    public final void writeFixed32NoTag(int value) throws IOException {
        throw unsupported();
    }

    @Override
    public final void writeUInt32Raw(int value) throws IOException {
        throw unsupported();
    }

    @Override
    public final void writeRawVarint32(int value) throws IOException {
        throw unsupported();
    }

    @Override
    public final void writeRawVarint64(long value) throws IOException {
        throw unsupported();
    }

    @Override
    public final void writeUInt64NoTag(long value) throws IOException {
        throw unsupported();
    }

    @Override
    public final void writeStringNoTag(String value) throws IOException {
        throw unsupported();
    }

    @Override
    public final void writeRecord(PresetsDialogHelper record) {
        throw unsupported();
    }

    @Override
    public final Object readObject() {
        throw unsupported();
    }

    @Override
    public final Object readValue() {
        throw unsupported();
    }

    @Override
    public final void writeObject(Object value) {
        throw unsupported();
    }

    @Override
    public final void reset() {
        throw unsupported();
    }

    @Override
    public final void writeRawBytes(int offset, byte[] value, int length) throws IOException {
        throw unsupported();
    }

    @Override
    public final void writeInt32Field(int fieldNumber, int value) throws IOException {
        throw unsupported();
    }

    @Override
    public final void writeFixed32(int fieldNumber, int value) throws IOException {
        throw unsupported();
    }

    @Override
    public final void writeUnknownFields(LogEntry entry) {
        throw unsupported();
    }

    @Override
    public final void writeVarintField(int fieldNumber, int value) throws IOException {
        throw unsupported();
    }

    /** dispatchEvents under the name SelectionSheet calls it by. */
    public final void Y1(Object event) {
        dispatchEvents((ListenerEvent) event);
    }

    @Override
    public final TaskScheduler getScheduler() {
        throw unsupported();
    }

    @Override
    public final LogSink getLogSink() {
        throw unsupported();
    }

    @Override
    public final DataRepository getRepository() {
        throw unsupported();
    }

    @Override
    public final SettingsStore getSettingsStore() {
        throw unsupported();
    }
}
