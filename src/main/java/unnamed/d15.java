package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The themed content's inner block (SharedUtils.renderProgress, inside the accent palette's
 * provider): runs the app's content with the panels' palette provided (ColorUtils.defaultAnimation,
 * which the panels and cards read on the app's screens too, and whose default fails), made from the
 * colour scheme as the overlays' host makes it, and the loading shimmer's colours
 * (PaletteUtils.cachedSpec, remembered per background), which the ANGLE panel reads and which
 * have no default. The accent colour is kept as it was captured.
 */
public final class d15 implements Function2 {
    public final long accentColor;
    public final ComposableLambda content;

    public d15(long accentColor, ComposableLambda content) {
        this.accentColor = accentColor;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ThemeColorSet scheme = (ThemeColorSet) c.consume(rj0.a);
        c.provide(new Object[]{ColorUtils.defaultAnimation.provides(FeatureContentHostKt.panelColors(scheme)),
                PaletteUtils.cachedSpec.provides(PaletteUtils.rememberColorScheme(c))}, this.content);
        return Unit.INSTANCE;
    }
}
