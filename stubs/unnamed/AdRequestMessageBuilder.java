// Stand-in for a protobuf-lite message builder (GeneratedMessageLite.Builder) under the name AdRequestMessageBuilder.
package unnamed;

public class AdRequestMessageBuilder extends BaseViewWrapper {
    public AdRequestMessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
