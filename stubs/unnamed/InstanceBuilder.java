// Stand-in for a protobuf-lite message builder (GeneratedMessageLite.Builder) under the name InstanceBuilder.
package unnamed;

public class InstanceBuilder extends BaseViewWrapper {
    public InstanceBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
