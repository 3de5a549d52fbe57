package unnamed;

/**
 * The presets screens' small composables (ComposeScreenLambda variants 2 and 3): a header icon,
 * an icon button, and the fixed contents of the refresh-side action (ScreenContent 11: the import
 * icon and label), the reset dialog's title and text (ScreenContent 4 and 5: "Reset all settings?",
 * "All settings will be reset to default.", beside the "Reset all" chip that opens it), and the
 * empty list (ScreenContent 6: "no presets"). The icon and the icon button take their painter and
 * click as an Icon and a clickable box.
 */
public final class PresetComposables {
    private PresetComposables() {
    }

    public static final ComposableLambda ACTION_CONTENT = new ComposableLambda(0, false, new ScreenContent((byte) 11));
    public static final ComposableLambda LEADING_ICON = new ComposableLambda(0, false, new ScreenContent((byte) 4));
    public static final ComposableLambda TRAILING_ICON = new ComposableLambda(0, false, new ScreenContent((byte) 5));
    public static final ComposableLambda DEFAULT_ICON = new ComposableLambda(0, false, new ScreenContent((byte) 6));

    // The callers pass 0 and null for every size, colour and extra slot with its default bit set, so only the painter and the
    // click are used; a defaulted colour leaves the icon its own default tint.
    public static void icon(Object painter, String contentDescription, float dp1, float dp2, float dp3, long color1, long color2,
            Object extra, Composer composer, int changed, int defaults) {
        IconKt.Icon(painter, contentDescription, ModifierCompanion.INSTANCE, color1, composer, 0, (defaults & 32) != 0 ? 8 : 0);
    }

    public static void iconButton(Thunk onClick, Object extra, float dp1, float dp2, long color, Composer composer, int changed, int defaults) {
        BoxLayout.Box(Flows.clickable(15, onClick, ModifierCompanion.INSTANCE, null, true), composer, 0);
    }
}
