// Stand-in for a protobuf-lite message builder (GeneratedMessageLite.Builder) under the name SettingsBuilder.
package unnamed;

public class SettingsBuilder extends BaseViewWrapper {
    public SettingsBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
