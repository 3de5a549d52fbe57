/*
 * Holds the flow, initial value, icon, formatter and changed mask of a PanelComposables.InfoItem
 * call. When invoked with a composer, it calls InfoItem again with them. The fields are typed
 * Object, so invoke casts each one back. A kind other than 15 throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * The restart block of kind 15: PanelComposables.InfoItem: runs it again with the arguments it
 * was first called with and its changed flags forced.
 */
public final class InfoItemRestart implements Function2 {
    public final Object source;
    public final Object initial;
    public final Object icon;
    public final Object format;
    public final Object changed;
    public final byte kind;

    public InfoItemRestart(Flow source, Number initial, Painter icon, Function1 format, int changed, byte kind) {
        this.source = source;
        this.initial = initial;
        this.icon = icon;
        this.format = format;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (kind) {
            case 15:
                // Bit 1 is set on the stored mask before tk9.H sees it, so 4 becomes 5 and 5 stays
                // 5. The second argument is ignored.
                PanelComposables.InfoItem(((Flow) source), ((Number) initial), ((Painter) icon), ((Function1) format), composer, tk9.H(((Integer) changed) | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
