// Stand-in for a generated protobuf enum's verifier (MessageProto's status): the enum's numbers are not in the code, so any non-negative number is taken.
package unnamed;

public final class StatusVerifier implements EnumVerifier {
    public static final StatusVerifier INSTANCE = new StatusVerifier();

    @Override
    public boolean isInRange(int number) {
        return number >= 0;
    }
}
