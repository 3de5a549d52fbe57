// Stand-in for a protobuf-lite message builder (GeneratedMessageLite.Builder) under the name StateMessageBuilder.
package unnamed;

public class StateMessageBuilder extends BaseViewWrapper {
    public StateMessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
