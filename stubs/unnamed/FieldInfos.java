// Stand-in for a generated protobuf enum's verifier (ProtoResponseLite's flags): the enum's numbers are not in the code, so any non-negative number is taken.
package unnamed;

public final class FieldInfos {
    public static final EnumVerifier HEADER_FIELD = number -> number >= 0;

    private FieldInfos() {
    }
}
