// Stand-in for a protobuf-lite message builder (GeneratedMessageLite.Builder) under the name MessageProtoBuilder.
package unnamed;

public class MessageProtoBuilder extends BaseViewWrapper {
    public MessageProtoBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
