// Stand-in for Jetpack Compose's ComposeUiNode companion setters typed as ComposerUpdater (SetMeasurePolicy, SetCompositionLocalMap, SetCompositeKeyHash, SetModifier).
package unnamed;

public final class ComposeUpdaters {
    public static final ComposerUpdater SET_MEASURE_POLICY = new ComposerUpdater("SetMeasurePolicy");
    public static final ComposerUpdater SET_COMPOSITION_CONTEXT = new ComposerUpdater("SetCompositionLocalMap");
    public static final ComposerUpdater SET_COMPOSITE_KEY_HASH = new ComposerUpdater("SetCompositeKeyHash");
    public static final ComposerUpdater SET_MODIFIER = new ComposerUpdater("SetModifier");

    private ComposeUpdaters() {
    }
}
