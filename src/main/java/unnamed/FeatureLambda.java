package unnamed;

import frb.axeron.panel.component.BoostAnimationFeature;

import kotlin.Unit;

/**
 * Callbacks with a feature, chosen by kind. Kind 23 is the boost animation's end (ComposableLambda2
 * kind 2): the feature finishes itself.
 */
public final class FeatureLambda implements Thunk {
    public final BoostAnimationFeature feature;
    public final byte kind;

    public FeatureLambda(BoostAnimationFeature feature, byte kind) {
        this.feature = feature;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 23) {
            throw new IllegalStateException("no feature callback of kind " + kind);
        }
        feature.finish();
        return Unit.INSTANCE;
    }
}
