/*
 * Holds one renderPanel call on a MappingEditorFeature, with its ten arguments and changed flags,
 * so the composer can replay it; only the composer argument of invoke is used.
 */
package unnamed;

import frb.axeron.mapping.MappingEditorFeature;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of MappingEditorFeature.renderPanel: runs it again with the arguments it was
 * first called with and its changed flags forced.
 */
public final class PanelRestart implements Function2 {
    /**
     * The owner whose renderPanel is replayed; every field is kept as Object and cast back in
     * invoke.
     */
    public final Object owner;
    public final Object entryIndex;
    public final Object entry;
    public final Object isPortrait;
    public final Object keyboard;
    public final Object pickedKey;
    public final Object onPickKey;
    public final Object onClearPick;
    public final Object onClose;
    public final Object onDelete;
    public final Object changed;

    /**
     * entryIndex, isPortrait and changed are boxed to Integer and Boolean when stored and unboxed
     * again when the call is replayed.
     */
    public PanelRestart(MappingEditorFeature owner, int entryIndex, FeatureEntry entry, boolean isPortrait, SoftKeyboard keyboard, Pair pickedKey, Function2 onPickKey, Function0 onClearPick, Function0 onClose, Function0 onDelete, int changed) {
        this.owner = owner;
        this.entryIndex = entryIndex;
        this.entry = entry;
        this.isPortrait = isPortrait;
        this.keyboard = keyboard;
        this.pickedKey = pickedKey;
        this.onPickKey = onPickKey;
        this.onClearPick = onClearPick;
        this.onClose = onClose;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The replay sets bit 0 of the saved flags before tk9.H, so 4 is passed on as 5 and 5
        // stays 5.
        Composer composer = (Composer) p1;
        ((MappingEditorFeature) owner).renderPanel(((Integer) entryIndex), ((FeatureEntry) entry), ((Boolean) isPortrait), ((SoftKeyboard) keyboard), ((Pair) pickedKey), ((Function2) onPickKey), ((Function0) onClearPick), ((Function0) onClose), ((Function0) onDelete), composer, tk9.H(((Integer) changed) | 1));
        return Unit.INSTANCE;
    }
}
