package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A quick UI-scale preset's click (ComposeContentLambda2 kind 22: view model, scale, its text, the
 * update callback). What it hands to the update callback is not in the code; running it says so.
 */
public final class e04 implements Function0 {
    public final FeatureHolder viewModel;
    public final float scale;
    public final String scaleText;
    public final Function2 update;

    public e04(FeatureHolder viewModel, float scale, String scaleText, Function2 update) {
        this.viewModel = viewModel;
        this.scale = scale;
        this.scaleText = scaleText;
        this.update = update;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("e04: the quick preset's body is not in the code");
    }
}
