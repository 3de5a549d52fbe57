// Stand-in for a protobuf-lite message builder (GeneratedMessageLite.Builder) under the name DefaultInstanceBuilder.
package unnamed;

public class DefaultInstanceBuilder extends BaseViewWrapper {
    public DefaultInstanceBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
