/*
 * Holds the receiver and arguments of one MappingEditorFeature.renderActionButton call as fields,
 * so the composer can call it again. invoke casts each field back to its constructor type and
 * passes them in their original order. The given composer goes in before changed, and changed is
 * the saved value with bit 0 set (0 becomes 1) after it goes through tk9.H; defaults is passed
 * unchanged.
 */
package unnamed;

import frb.axeron.mapping.MappingEditorFeature;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of MappingEditorFeature.renderActionButton: runs it again with the arguments
 * it was first called with and its changed flags forced.
 */
public final class ProfileRowRestart implements Function2 {
    public final Object owner;
    public final Object label;
    public final Object actionKey;
    public final Object iconRes;
    public final Object groupKey;
    public final Object pickedKey;
    public final Object onPick;
    public final Object onReselect;
    public final Object modifier;
    public final Object onSecondary;
    public final Object changed;
    public final Object defaults;

    public ProfileRowRestart(MappingEditorFeature owner, String label, String actionKey, int iconRes, String groupKey, Pair pickedKey, Function2 onPick, Function0 onReselect, Modifier modifier, Function0 onSecondary, int changed, int defaults) {
        this.owner = owner;
        this.label = label;
        this.actionKey = actionKey;
        // iconRes, changed and defaults are kept boxed as Integer and unboxed by the casts in
        // invoke.
        this.iconRes = iconRes;
        this.groupKey = groupKey;
        this.pickedKey = pickedKey;
        this.onPick = onPick;
        this.onReselect = onReselect;
        this.modifier = modifier;
        this.onSecondary = onSecondary;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is ignored; only the composer is used from the call.
        Composer composer = (Composer) p1;
        ((MappingEditorFeature) owner).renderActionButton(((String) label), ((String) actionKey), ((Integer) iconRes), ((String) groupKey), ((Pair) pickedKey), ((Function2) onPick), ((Function0) onReselect), ((Modifier) modifier), ((Function0) onSecondary), composer, tk9.H(((Integer) changed) | 1), ((Integer) defaults));
        return Unit.INSTANCE;
    }
}
