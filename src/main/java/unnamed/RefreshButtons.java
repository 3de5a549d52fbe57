package unnamed;

import frb.axeron.redcorner.R;

/** The energy card's refresh button, after the energy value. */
public final class RefreshButtons {
    private RefreshButtons() {
    }

    /**
     * The sync icon, 16 dp tall in the given modifier: a tap runs onRefresh while the card is
     * active; otherwise it is dimmed and takes no taps.
     */
    public static void refreshButton(int changed, Thunk onRefresh, Composer composer, Modifier modifier, boolean active) {
        Modifier size = SizeModifiers.height(modifier, DimensionResolver.dp(16, composer, 6));
        Modifier clickable = ClickableModifiers.clickable(15, onRefresh, size, null, active);
        Painter painter = ImageResources.painterResource(R.drawable.sync, composer, 0);
        long tint = ColorFactory.copyAlpha(active ? 0.7f : 0.3f, ColorFactory.MUTED);
        IconComposables.icon(painter, "Refresh", clickable, tint, composer, 56, 0);
    }
}
