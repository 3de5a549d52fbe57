/*
 * Draws one mode's page of the floating panel on each recomposition, reading the mode and the
 * expanded flag afresh every time. Taps on the handle, the details card and the mode icons come
 * back through setExpanded and selectMode, the only methods here that write state. Each first
 * updates the shared state holder, so the panel redraws at once, and then writes the value to
 * FeatureFlags.prefs() unless isPreview is set, so a preview never changes the saved panel.
 */
package unnamed;

import android.content.SharedPreferences;

import frb.axeron.base.FeatureFactoryBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * The floating panel's content for one mode (PanelComposables.FeaturePanel, keyed by the selected
 * mode): the expand handle (a tap flips expanded), the mode's label and the mode icons, the two tool grids, the gauges
 * and info row when expanded, then the volume row and the clock. Expanding or collapsing and
 * choosing a mode are kept in the preferences ("panel_expanded", "selected_mode"), except in
 * preview. Receives the animated-content scope, the mode, the composer and the changed flags.
 */
public final class PanelContentLambda implements Function4 {
    public final float panelHeight;
    public final CoroutineScope scope;
    public final FeatureFactoryBase base;
    public final float collapsedOffset;
    public final MutableState mainTranslation;
    public final MutableState contentTranslation;
    public final MutableState contentAlpha;
    public final float headerHeight;
    public final float offsetPx;
    /**
     * Shared with the caller; invoke treats it as collapsed whenever it holds anything but
     * Boolean.TRUE, including null.
     */
    public final MutableState expanded;
    public final boolean isPreview;
    /**
     * Shared mode holder; invoke falls back to it, and selectMode writes it.
     */
    public final LaunchModeSetter selectedMode;

    public PanelContentLambda(float panelHeight, CoroutineScope scope, FeatureFactoryBase base, float collapsedOffset, MutableState mainTranslation, MutableState contentTranslation,
            MutableState contentAlpha, float headerHeight, float offsetPx, MutableState expanded, boolean isPreview, LaunchModeSetter selectedMode) {
        this.panelHeight = panelHeight;
        this.scope = scope;
        this.base = base;
        this.collapsedOffset = collapsedOffset;
        this.mainTranslation = mainTranslation;
        this.contentTranslation = contentTranslation;
        this.contentAlpha = contentAlpha;
        this.headerHeight = headerHeight;
        this.offsetPx = offsetPx;
        this.expanded = expanded;
        this.isPreview = isPreview;
        this.selectedMode = selectedMode;
    }

    @Override
    public Object invoke(Object contentScope, Object targetState, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The animated content passes the mode it is showing: a Number such as 2 gives mode 2, and
        // anything else falls back to the stored selection.
        int mode = targetState instanceof Number ? ((Number) targetState).intValue() : selectedMode.getIntValue();
        boolean isExpanded = Boolean.TRUE.equals(expanded.getValue());
        // The lambda keeps the isExpanded read above, so a tap flips the value this composition
        // showed, for example true to false.
        PanelComposables.ExpandableHeader(() -> setExpanded(!isExpanded), composer, 0);
        PanelComposables.ModeLabel(mode, composer, 0);
        PanelComposables.ModeSelector(mode, 0, (Function1) index -> {
            selectMode(((Number) index).intValue());
            return Unit.INSTANCE;
        }, composer);
        // Width handed to SliderPair along with headerHeight.
        float width = DimensionResolver.scaledDp(782, composer, 6);
        PanelComposables.SliderPair(headerHeight, width, 0.0F, base, composer, 0);
        if (isExpanded) {
            PanelComposables.DetailsCard(() -> setExpanded(false), (Action3) (box, innerComposer, innerChanged) -> {
                PanelComposables.InfoStats(0, (Composer) innerComposer);
                return Unit.INSTANCE;
            }, composer, 0);
            // The same height and width values fill both pairs of UsageMeters size arguments.
            float gaugeHeight = DimensionResolver.scaledDp(68, composer, 6);
            float gaugeWidth = DimensionResolver.scaledDp(425, composer, 6);
            PanelComposables.UsageMeters(gaugeHeight, gaugeWidth, gaugeHeight, gaugeWidth, 1.0F, 1.0F, composer, 0);
        }
        PanelComposables.AudioVolumeRow(0, composer);
        PanelComposables.ClockInfo(0, composer);
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit so the tap lambdas can return its result directly; apply() queues the
     * preference write without blocking the composition.
     */
    private Object setExpanded(boolean value) {
        expanded.setValue(value);
        if (!isPreview) {
            FeatureFlags.prefs().edit().putBoolean("panel_expanded", value).apply();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike setExpanded this returns nothing, so the ModeSelector lambda returns Unit itself.
     */
    private void selectMode(int index) {
        selectedMode.setIntValue(index);
        if (!isPreview) {
            SharedPreferences.Editor editor = FeatureFlags.prefs().edit();
            editor.putInt("selected_mode", index).apply();
        }
    }
}
