/*
 * Picks one LOD offset for the texture-filtering card. On a click it builds a new FilterSettings
 * that keeps the three filtering flags and swaps in this chip's offset, then hands it to the view
 * model.
 */
package unnamed;

import kotlin.Unit;

/** A LOD offset chip of the texture-filtering card (TextureFilteringContent): picks its offset. */
public final class ChipCallback implements Thunk {
    public final GameSettingsViewModel viewModel;
    public final FilterSettings settings;
    public final int offset;

    public ChipCallback(GameSettingsViewModel viewModel, FilterSettings settings, int offset) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        // The flags come from the settings captured when the chip was built.
        FilterSettings s = this.settings;
        this.viewModel.setFilter(new FilterSettings(s.forceNearestFiltering, s.forceNearestMipFiltering,
                s.disableAnisotropicFiltering, this.offset));
        return Unit.INSTANCE;
    }
}
