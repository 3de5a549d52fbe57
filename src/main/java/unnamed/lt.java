package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeHelpers.StatusLabel: runs it again with the arguments it was first called
 * with and its changed flags forced.
 */
public final class lt implements Function2 {
    private final Modifier modifier;
    private final String title;
    private final String subtitle;
    private final int icon;
    private final boolean selected;
    private final Function0 onClick;
    private final int changed;

    public lt(Modifier modifier, String title, String subtitle, int icon, boolean selected, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ComposeHelpers.StatusLabel(modifier, title, subtitle, icon, selected, onClick, composer, tk9.H(changed | 1));
        return Unit.INSTANCE;
    }
}
