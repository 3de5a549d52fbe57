/*
 * Stores every argument of one renderEntry call as an Object field and, when invoked with a
 * composer, calls renderEntry again on the stored owner with those same values. The constructor
 * boxes the int, float and boolean arguments, so the Integer, Float and Boolean casts in invoke
 * match what it stored.
 */
package unnamed;

import frb.axeron.mapping.MappingEditorFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of MappingEditorFeature.renderEntry: runs it again with the arguments it was
 * first called with and its changed flags forced.
 */
public final class EntryRestart implements Function2 {
    public final Object owner;
    public final Object entryIndex;
    public final Object entry;
    public final Object screenWidth;
    public final Object screenHeight;
    public final Object isEditing;
    public final Object onStartEdit;
    public final Object onClear;
    public final Object onOpenMapping;
    /**
     * The caller's original changed bits; invoke ORs in 1 and passes the result through tk9.H
     * rather than using the second invoke argument.
     */
    public final Object changed;

    public EntryRestart(MappingEditorFeature owner, int entryIndex, FeatureEntry entry, float screenWidth, float screenHeight, boolean isEditing, Function0 onStartEdit, Function0 onClear, Function0 onOpenMapping, int changed) {
        this.owner = owner;
        this.entryIndex = entryIndex;
        this.entry = entry;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.isEditing = isEditing;
        this.onStartEdit = onStartEdit;
        this.onClear = onClear;
        this.onOpenMapping = onOpenMapping;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only the first argument, the composer, is read; the second argument is ignored because
        // the stored changed value stands in for it.
        Composer composer = (Composer) p1;
        ((MappingEditorFeature) owner).renderEntry(((Integer) entryIndex), ((FeatureEntry) entry), ((Float) screenWidth), ((Float) screenHeight), ((Boolean) isEditing), ((Function0) onStartEdit), ((Function0) onClear), ((Function0) onOpenMapping), composer, tk9.H(((Integer) changed) | 1));
        // The return value carries no result; the re-render itself is the effect.
        return Unit.INSTANCE;
    }
}
