package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The ANGLE launcher's refresh, run as a view model update (GameSettingsViewModel.onUpdate hands it
 * the continuation): reloads the diagnostics, which also re-reads the ANGLE runtime state, as the
 * launcher's start does.
 */
public final class SettingsRefreshCoroutine implements Function1<Object, Object> {
    public final GameSettingsViewModel viewModel;

    public SettingsRefreshCoroutine(GameSettingsViewModel viewModel, Continuation continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object continuation) {
        return this.viewModel.reloadItems((Continuation) continuation);
    }
}
