package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The submit surface's content of the developer settings (DeveloperSettingsContent, which nothing
 * builds), over the submit action and the view model; its content is not in the code.
 */
public final class ea1 implements Function3 {
    public final Object submitAction;
    public final FeatureHolder viewModel;

    public ea1(Object submitAction, FeatureHolder viewModel) {
        this.submitAction = submitAction;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("ea1: its content is not in the code");
    }
}
