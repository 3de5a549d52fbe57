// Stand-in for a protobuf-lite message builder (GeneratedMessageLite.Builder) under the name uk9.
package unnamed;

public class uk9 extends ChildCancellationException {
    public uk9(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
