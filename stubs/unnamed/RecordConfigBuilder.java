// Stand-in for a protobuf-lite message builder (GeneratedMessageLite.Builder) under the name RecordConfigBuilder.
package unnamed;

public class RecordConfigBuilder extends ChildCancellationException {
    public RecordConfigBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
