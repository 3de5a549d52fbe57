// Stand-in for a protobuf-lite message builder (GeneratedMessageLite.Builder) under the name ConfigMessageBuilder.
package unnamed;

public class ConfigMessageBuilder extends BaseViewWrapper {
    public ConfigMessageBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
