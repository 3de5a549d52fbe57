package unnamed;

/**
 * Activation failed, with the reason (its order picks the notification: wrong code, adbd
 * unreachable, the stored key expired, anything else).
 */
public final class FailedState implements ActivationState {
    public enum Reason {
        WRONG_CODE,
        UNREACHABLE,
        KEY_EXPIRED,
        OTHER
    }

    public final Reason reason;

    public FailedState(Reason reason) {
        this.reason = reason;
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof FailedState && ((FailedState) other).reason == this.reason);
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        return "FailedState(reason=" + this.reason + ")";
    }
}
