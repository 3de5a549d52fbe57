// Stand-in for the generated enums' internalGetVerifier() results (EnumVerifiers): VERIFIER accepts ProtoMessage's kinds, KIND_FIRST..KIND_FOURTH.
package unnamed;

public final class EnumVerifiers {
    public static final EnumVerifier VERIFIER =
            number -> number >= ProtoMessage.KIND_FIRST && number <= ProtoMessage.KIND_FOURTH;

    private EnumVerifiers() {
    }

    /** ProtoRecord's category and ItemListMessage3's item kind: their enums' numbers are not in the code, so any non-negative number is taken. */
    public static final EnumVerifier VM_CATEGORY = number -> number >= 0;
    public static final EnumVerifier ITEM_KIND = number -> number >= 0;
}
