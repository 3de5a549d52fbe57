// Stand-in for a protobuf-lite message builder (GeneratedMessageLite.Builder) under the name ye9.
package unnamed;

public class ye9 extends BaseViewWrapper {
    public ye9(GeneratedMessageBase defaultInstance) {
        super(defaultInstance);
    }
}
