// Stand-in for a protobuf-lite message builder (GeneratedMessageLite.Builder) under the name ImmutableMessageWrapper.
package unnamed;

public class ImmutableMessageWrapper extends BaseViewWrapper {
    public ImmutableMessageWrapper(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
