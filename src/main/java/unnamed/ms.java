package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ComposeHelpers.SectionHeader's pieces: built with its icon and label it is the chip's content,
 * whose body is not in the code (no caller shows a section header), so it fails when run; built
 * with the changed flags too it is the restart block, which runs SectionHeader again with them
 * forced.
 */
public final class ms implements Function2 {
    private final int icon;
    private final String label;
    private final int changed;
    private final boolean restart;

    public ms(int icon, String label) {
        this.icon = icon;
        this.label = label;
        this.changed = 0;
        this.restart = false;
    }

    public ms(int icon, int changed, String label) {
        this.icon = icon;
        this.label = label;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        if (!restart) {
            throw new UnsupportedOperationException("SectionHeader's chip content is not in the code");
        }
        ComposeHelpers.SectionHeader(icon, label, (Composer) p1, tk9.H(changed | 1));
        return Unit.INSTANCE;
    }
}
