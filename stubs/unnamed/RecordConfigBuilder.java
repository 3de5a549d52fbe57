// Stand-in for a protobuf-lite message builder (GeneratedMessageLite.Builder) under the name RecordConfigBuilder.
package unnamed;

public class RecordConfigBuilder extends BaseViewWrapper {
    public RecordConfigBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
