package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Decorations of the display tuning sheet's text fields, by kind. Kind 0 (the width-in-dp field,
 * ResolutionScreen): the field itself.
 */
public final class FieldDecoration implements Function3 {
    public final FeatureHolder viewModel;
    public final int width;
    public final byte kind;

    public FieldDecoration(FeatureHolder viewModel, int width, byte kind) {
        this.viewModel = viewModel;
        this.width = width;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            throw new IllegalStateException("FieldDecoration kind " + this.kind + " is not in the code");
        }
        ((Function2) innerTextField).invoke(composerArg, 0);
        return Unit.INSTANCE;
    }
}
