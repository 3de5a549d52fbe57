package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The settings view model's background updates, picked by kind (GameSettingsViewModel.onUpdate runs
 * them). Kind 0, the preset page's "saveProfile": validates the selected game's setup and stores
 * it; the result is the problem found, or null when it was saved.
 */
public final class SettingsUpdateCoroutine implements Function1<Object, Object> {
    public final GameSettingsViewModel viewModel;
    public final byte kind;

    public SettingsUpdateCoroutine(GameSettingsViewModel viewModel, Continuation continuation, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        switch (this.kind) {
            case 0:
                return this.viewModel.validateBeforeSave();
            default:
                throw new IllegalStateException("no settings update of kind " + this.kind);
        }
    }
}
