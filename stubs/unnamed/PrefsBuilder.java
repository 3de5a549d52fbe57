// Stand-in for a protobuf-lite message builder (GeneratedMessageLite.Builder) under the name PrefsBuilder (PrefsMessage's).
package unnamed;

public class PrefsBuilder extends BaseViewWrapper {
    public PrefsBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
