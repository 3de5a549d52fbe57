// Stand-in for a protobuf-lite message builder (GeneratedMessageLite.Builder) under the name n27.
package unnamed;

public class n27 extends BaseViewWrapper {
    public n27(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
