// Stand-in for a protobuf-lite message builder (GeneratedMessageLite.Builder) under the name TimestampBuilder.
package unnamed;

public class TimestampBuilder extends BaseViewWrapper {
    public TimestampBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
