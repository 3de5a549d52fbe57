package unnamed;

/**
 * Capture-less dispose actions of effects, chosen by kind. Kind 1 ends the text field's input
 * effect (StateLambda kind 3): it holds nothing, so disposing does nothing.
 */
public final class EffectDisposer {
    public final byte kind;

    public EffectDisposer(byte kind) {
        this.kind = kind;
    }

    public void dispose() {
        if (kind != 1) {
            throw new IllegalStateException("no dispose action of kind " + kind);
        }
    }
}
