/*
 * Stores the nine values of one drawSwitchRow call so that invoke can repeat the call with
 * whatever Composer it is given. The defaults value is passed through unchanged, but changed gets
 * its lowest bit set first.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AnglePanelKt.drawSwitchRow: runs it again with the arguments it was first
 * called with and its changed flags forced.
 */
public final class SwitchRowLambda implements Function2 {
    public final String title;
    public final String description;
    public final boolean checked;
    public final boolean enabled;
    public final boolean unavailable;
    public final boolean framed;
    public final Function1 onToggle;
    /**
     * On each restart bit 1 is ORed in before tk9.H, so 4 becomes 5 and 5 stays 5.
     */
    public final int changed;
    public final int defaults;

    public SwitchRowLambda(String title, String description, boolean checked, boolean enabled, boolean unavailable, boolean framed,
            Function1 onToggle, int changed, int defaults) {
        this.title = title;
        this.description = description;
        this.checked = checked;
        this.enabled = enabled;
        this.unavailable = unavailable;
        this.framed = framed;
        this.onToggle = onToggle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AnglePanelKt.drawSwitchRow(title, description, checked, enabled, unavailable, framed, onToggle, (Composer) composer,
                tk9.H(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
