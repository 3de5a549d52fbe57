package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks picked by kind: 5 runs ComposeHelpers.SlideToOpen again, 11 ModeChip, 17
 * SharedUtils.renderEntries, each with
 * the arguments it was first called with and its changed flags forced; 29 is the magic-manager
 * settings panel's input-state callback.
 */
public final class wc implements Function2 {
    private final Object first;
    private final Function1 callback;
    private final java.util.List list;
    private final int changed;
    private final byte kind;
    /** Kind 26 (DeveloperSettingsContent's lazy layout measure policy, which nothing builds): the item factory and the policy source. */
    private final Object second;

    public wc(Object first, Function1 callback, int changed, byte kind) {
        this.first = first;
        this.callback = callback;
        this.list = null;
        this.changed = changed;
        this.kind = kind;
        this.second = null;
    }

    public wc(Object first, Object second, byte kind) {
        this.first = first;
        this.callback = null;
        this.list = null;
        this.changed = 0;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = p1 instanceof Composer ? (Composer) p1 : null;
        switch (kind) {
            case 5:
                ComposeHelpers.SlideToOpen((Modifier) first, callback, composer, tk9.H(changed | 1));
                return Unit.INSTANCE;
            case 11:
                ComposeHelpers.ModeChip((CrosshairStyle) first, callback, composer, tk9.H(changed | 1));
                return Unit.INSTANCE;
            case 17:
                SharedUtils.renderEntries((rz4) first, list, composer, tk9.H(changed | 1));
                return Unit.INSTANCE;
            case 29: {
                // The magic-manager settings panel's onKeyActivity, the input state handed on once
                // settings are applied (MappingApplier's next): the keyboard and mouse switches
                // follow it, as the lz2 followers set them.
                InputState state = (InputState) p1;
                ((MutableState) first).setValue(state.keyboardEnabled);
                ((MutableState) second).setValue(state.mouseEnabled);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
    }

    /** Kind 17: the restart of SharedUtils.renderEntries (the dialog entries' lifecycle observers). */
    public wc(rz4 visibleEntries, java.util.List list, int changed, byte kind) {
        this.first = visibleEntries;
        this.callback = null;
        this.list = list;
        this.changed = changed;
        this.kind = kind;
        this.second = null;
    }
}
