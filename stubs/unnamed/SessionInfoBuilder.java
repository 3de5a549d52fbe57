// Stand-in for a protobuf-lite message builder (GeneratedMessageLite.Builder) under the name SessionInfoBuilder.
package unnamed;

public class SessionInfoBuilder extends BaseViewWrapper {
    public SessionInfoBuilder(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
