package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The display tuning sheet's width (kind 2) and height (kind 3) fields (ResolutionScreen): the
 * typed text becomes the new size; with the aspect lock on, the other side follows.
 */
public final class UpdateAction implements Function1 {
    public final FeatureHolder viewModel;
    public final byte kind;

    public UpdateAction(FeatureHolder viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object textArg) {
        String text = (String) textArg;
        ImageResizeViewModel display = this.viewModel.networkMonitor;
        switch (this.kind) {
            case 2:
                display.applySize(text, display.getHeightText());
                return Unit.INSTANCE;
            case 3:
                display.applySize(display.getWidthText(), text);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("UpdateAction kind " + this.kind + " is not in the code");
        }
    }
}
