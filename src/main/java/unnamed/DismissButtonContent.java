package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Animated-visibility content of the ad fallback card. Kind 3 is its skip button: a text button
 * that runs onDismiss, enabled once skipping is allowed (state true), labelled "Skip" or "Skip in N"
 * from countA (ComposableLambda2 kind 11).
 */
public final class DismissButtonContent implements Function3 {
    public final Thunk onDismiss;
    public final MutableValueState state;
    public final LaunchModeSetter count;
    public final byte kind;

    public DismissButtonContent(Thunk onDismiss, MutableValueState state, LaunchModeSetter count, byte kind) {
        this.onDismiss = onDismiss;
        this.state = state;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        if (kind != 3) {
            throw new IllegalArgumentException("no dismiss content of kind " + kind);
        }
        Composer composer = (Composer) composerObj;
        boolean enabled = Boolean.TRUE.equals(state.getValue());
        fk5.textButton(onDismiss, null, enabled, null, null, null, new ComposableLambda2(state, count, (byte) 11), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
