// Stand-in for the generated enums' internalGetVerifier() results (EnumVerifiers): VERIFIER accepts ProtoMessage's kinds, KIND_FIRST..KIND_FOURTH.
package unnamed;

public final class EnumVerifiers {
    public static final EnumVerifier VERIFIER =
            number -> number >= ProtoMessage.KIND_FIRST && number <= ProtoMessage.KIND_FOURTH;

    private EnumVerifiers() {
    }
}
