// Stand-in for a generated protobuf enum's verifier (ProtoMessage2's mode field): the enum's numbers are not in the code, so any non-negative number is taken.
package unnamed;

public final class FieldVerifier implements EnumVerifier {
    public static final FieldVerifier INSTANCE = new FieldVerifier();

    @Override
    public boolean isInRange(int number) {
        return number >= 0;
    }
}
