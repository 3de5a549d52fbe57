// Stand-in for a protobuf-lite message builder (GeneratedMessageLite.Builder) under the name InstanceBuilder.
package unnamed;

public class InstanceBuilder extends ChildCancellationException {
    public InstanceBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
