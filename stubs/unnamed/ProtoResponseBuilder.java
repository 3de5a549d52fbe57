// Stand-in for a protobuf-lite message builder (GeneratedMessageLite.Builder) under the name ProtoResponseBuilder.
package unnamed;

public class ProtoResponseBuilder extends BaseViewWrapper {
    public ProtoResponseBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
