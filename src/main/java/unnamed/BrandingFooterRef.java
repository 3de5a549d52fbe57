/*
 * Compose restart block: given a fresh Composer, it re-runs SharedHelpers.BrandingFooter with the
 * captured modifier, corner flag and change and default masks, in the callee's parameter order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts SharedHelpers.BrandingFooter with its arguments. */
public final class BrandingFooterRef implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final boolean showCorner;
    public final int changed;
    public final int defaults;

    public BrandingFooterRef(Modifier modifier, boolean showCorner, int changed, int defaults) {
        this.modifier = modifier;
        this.showCorner = showCorner;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The | 1 bit forces the restarted call to recompose instead of skipping.
        SharedHelpers.BrandingFooter(changed | 1, defaults, (Composer) composer, modifier, showCorner);
        return Unit.INSTANCE;
    }
}
