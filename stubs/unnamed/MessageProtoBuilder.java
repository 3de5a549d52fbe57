// Stand-in for a protobuf-lite message builder (GeneratedMessageLite.Builder) under the name MessageProtoBuilder.
package unnamed;

public class MessageProtoBuilder extends ChildCancellationException {
    public MessageProtoBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
