// Stand-in for a protobuf-lite message builder (GeneratedMessageLite.Builder) under the name LiteBuilderBase.
package unnamed;

public class LiteBuilderBase extends ChildCancellationException {
    public LiteBuilderBase(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
