package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of kind 20: ConfigScreens.ContextOptionsCard: runs it again with the
 * arguments it was first called with and its changed flags forced.
 */
public final class HeaderHost implements Function2 {
    public final Object context;
    public final Object changed;
    public final byte kind;

    public HeaderHost(Context context, int changed, byte kind) {
        this.context = context;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        switch (kind) {
            case 20:
                ConfigScreens.ContextOptionsCard(((Context) context), composer, tk9.H(((Integer) changed) | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
