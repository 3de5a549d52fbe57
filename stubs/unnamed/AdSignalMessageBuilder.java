// Stand-in for a protobuf-lite message builder (GeneratedMessageLite.Builder) under the name AdSignalMessageBuilder.
package unnamed;

public class AdSignalMessageBuilder extends BaseViewWrapper {
    public AdSignalMessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
