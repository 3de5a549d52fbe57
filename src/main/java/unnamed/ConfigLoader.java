package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effects of the display tuning sheet, by kind. Kind 5 (ResolutionScreen, run once when the
 * smallest-width section appears): reads the display's size and density again into the texts.
 */
public final class ConfigLoader implements Function2<Object, Continuation<? super Unit>, Object> {
    public final FeatureHolder viewModel;
    public final Continuation completion;
    public final byte kind;

    public ConfigLoader(FeatureHolder viewModel, Continuation completion, byte kind) {
        this.viewModel = viewModel;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Continuation<? super Unit> continuation) {
        if (this.kind != 5) {
            throw new IllegalStateException("ConfigLoader kind " + this.kind + " is not in the code");
        }
        this.viewModel.networkMonitor.loadDeviceInfo();
        return Unit.INSTANCE;
    }
}
