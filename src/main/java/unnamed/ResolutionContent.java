package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The smallest-width proportion of the display tuning sheet (ResolutionScreen): where the width
 * in dp lies between 360 dp and the display's width, in percent, as its text (kept in step by
 * ProportionSync). The rest of this section is not in the code.
 */
public final class ResolutionContent implements Function3 {
    public final int widthDp;
    public final int minWidth;
    public final FeatureHolder viewModel;
    public final float proportion;
    public final MutableState proportionText;
    public final MutableState editing;

    public ResolutionContent(int widthDp, int minWidth, FeatureHolder viewModel, float proportion, MutableState proportionText,
            MutableState editing) {
        this.widthDp = widthDp;
        this.minWidth = minWidth;
        this.viewModel = viewModel;
        this.proportion = proportion;
        this.proportionText = proportionText;
        this.editing = editing;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.R(changed & 1, (changed & 17) != 16)) {
            StringResources.b(String.valueOf(this.proportionText.getValue()) + "%", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
