/*
 * Which constructor ran decides the role: the two-argument one draws the surface content,
 * BrandingFooter with zero masks; the three-argument one re-runs BrandingBox with the captured
 * changed mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The branding box's surface content (two arguments: the branding footer on the modifier) and its
 * restart (three arguments: SharedHelpers.BrandingBox again).
 */
public final class BrandingRow implements Function2<Object, Object, Object> {
    public final Modifier modifier;
    public final boolean expanded;
    public final int changed;
    /**
     * Only the constructors set this; invoke branches on it.
     */
    public final boolean restart;

    public BrandingRow(Modifier modifier, boolean expanded) {
        this.modifier = modifier;
        this.expanded = expanded;
        this.changed = 0;
        this.restart = false;
    }

    public BrandingRow(Modifier modifier, boolean expanded, int changed) {
        this.modifier = modifier;
        this.expanded = expanded;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (restart) {
            // changed | 1 forces the restarted BrandingBox to recompose.
            SharedHelpers.BrandingBox(modifier, expanded, (Composer) composer, changed | 1);
        } else {
            // Zero change and default masks: every argument is passed explicitly.
            SharedHelpers.BrandingFooter(0, 0, (Composer) composer, modifier, expanded);
        }
        return Unit.INSTANCE;
    }
}
