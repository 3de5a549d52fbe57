// Stand-in for a generated protobuf enum's verifier (SessionInfoMessage's kind): the enum's numbers are not in the code, so any non-negative number is taken.
package unnamed;

public final class SessionKindVerifier {
    public static final EnumVerifier verifier = number -> number >= 0;

    private SessionKindVerifier() {
    }
}
