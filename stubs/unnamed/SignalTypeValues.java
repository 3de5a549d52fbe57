// Stand-in for the ads SDK's signal-type enum (AdSignalMessage's signal type): its wire-number verifier.
package unnamed;

public final class SignalTypeValues {
    /** The enum's values are not known; accepts every number setSignalType can store (ordinal - 1, never negative). */
    public static final EnumVerifier verifier = number -> number >= 0;

    private SignalTypeValues() {
    }
}
