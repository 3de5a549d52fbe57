// Stand-in for a protobuf-lite message builder (GeneratedMessageLite.Builder) under the name NewBuilder.
package unnamed;

public class NewBuilder extends BaseViewWrapper {
    public NewBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
