// Stand-in for a protobuf-lite message builder (GeneratedMessageLite.Builder) under the name ConsentMessageBuilder.
package unnamed;

public class ConsentMessageBuilder extends BaseViewWrapper {
    public ConsentMessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
