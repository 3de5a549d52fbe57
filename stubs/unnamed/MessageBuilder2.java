// Stand-in for a protobuf-lite message builder (GeneratedMessageLite.Builder) under the name MessageBuilder2.
package unnamed;

public class MessageBuilder2 extends BaseViewWrapper {
    public MessageBuilder2(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
