package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The texture-filtering switches (TextureFilteringContent): the new checked state replaces one
 * setting, picked by kind (0 nearest filtering, 1 nearest mip filtering, 2 anisotropic filtering
 * off), and the view model gets the settings.
 */
public final class ToggleCallback implements Function1 {
    public final GameSettingsViewModel viewModel;
    public final FilterSettings settings;
    public final byte kind;

    public ToggleCallback(GameSettingsViewModel viewModel, FilterSettings settings, byte kind) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checkedArg) {
        boolean checked = (Boolean) checkedArg;
        FilterSettings s = this.settings;
        FilterSettings next;
        switch (this.kind) {
            case 0:
                next = new FilterSettings(checked, s.forceNearestMipFiltering, s.disableAnisotropicFiltering, s.lodOffset);
                break;
            case 1:
                next = new FilterSettings(s.forceNearestFiltering, checked, s.disableAnisotropicFiltering, s.lodOffset);
                break;
            default:
                next = new FilterSettings(s.forceNearestFiltering, s.forceNearestMipFiltering, checked, s.lodOffset);
                break;
        }
        this.viewModel.setFilter(next);
        return Unit.INSTANCE;
    }
}
