/*
 * Shows one navigation mode option's label, read from its string resource, as a content block; the
 * selected flag travels with it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A navigation mode option's label (ConfigsDialogContent variant 1); the surface around it shows the selection. */
public final class NavModeContent implements Function2 {
    public final int labelRes;
    public final boolean selected;

    public NavModeContent(int labelRes, boolean selected) {
        this.labelRes = labelRes;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed flags arrive boxed, so an argument that is not an Integer throws
        // ClassCastException.
        int changed = (Integer) changedArg;
        // For example, changed 2 gives (2 & 3) != 2 false, while changed 3 gives true with changed
        // & 1 equal to 1.
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            StringResources.b(fk5.O(this.labelRes, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
