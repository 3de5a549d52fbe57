package unnamed;

/**
 * onDispose results that have nothing to undo, chosen by kind. Kind 3 ends the effect that binds
 * the navigation host to its lifecycle owner: the binding stays until another owner replaces it.
 */
public final class DisposeResult {
    public final byte kind;

    public DisposeResult(byte kind) {
        this.kind = kind;
    }

    public void dispose() {
        switch (kind) {
            case 3:
                return;
            default:
                throw new IllegalStateException("no dispose result of kind " + kind);
        }
    }
}
