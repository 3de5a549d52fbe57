// Stand-in for a protobuf-lite message builder (GeneratedMessageLite.Builder) under the name InstanceWrapper.
package unnamed;

public class InstanceWrapper extends BaseViewWrapper {
    public InstanceWrapper(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
