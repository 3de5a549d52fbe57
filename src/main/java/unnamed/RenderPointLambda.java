/*
 * Keeps a composable call's arguments boxed in Object fields so that one class can replay either
 * renderPoint or renderSubItem. invoke casts each field back to its declared type. The fields are
 * written once in the constructor and only read afterwards, so every replay uses the arguments of
 * the original call.
 */
package unnamed;

import frb.axeron.mapping.MappingEditorFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables, chosen by kind: each runs its composable again with the
 * arguments it was first called with and its changed flags forced (kind 0:
 * MappingEditorFeature.renderPoint; kind 1: MappingEditorFeature.renderPoint; kind 2:
 * MappingEditorFeature.renderSubItem; kind 3: MappingEditorFeature.renderSubItem).
 */
public final class RenderPointLambda implements Function2 {
    /**
     * The constructor takes typed parameters, so the casts back to these types in invoke match
     * what was stored.
     */
    public final Object owner;
    public final Object entryIndex;
    public final Object itemIndex;
    public final Object entry;
    public final Object screenWidth;
    public final Object screenHeight;
    public final Object isEditing;
    public final Object onStartEdit;
    /**
     * The changed flags of the original call; each replay sets the lowest bit before passing the
     * value to tk9.H, so 6 becomes 7 and 7 stays 7.
     */
    public final Object changed;
    public final byte kind;

    /**
     * Primitive arguments are boxed into the Object fields here, which is why invoke unboxes them
     * by casting to Integer, Float and Boolean.
     */
    public RenderPointLambda(MappingEditorFeature owner, int entryIndex, int itemIndex, FeatureEntry entry, float screenWidth, float screenHeight, boolean isEditing, Function0 onStartEdit, int changed, byte kind) {
        this.owner = owner;
        this.entryIndex = entryIndex;
        this.itemIndex = itemIndex;
        this.entry = entry;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.isEditing = isEditing;
        this.onStartEdit = onStartEdit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is the Composer the replay runs in; the second is not used.
        Composer composer = (Composer) p1;
        switch (kind) {
            case 0:
                ((MappingEditorFeature) owner).renderPoint(((Integer) entryIndex), ((Integer) itemIndex), ((FeatureEntry) entry), ((Float) screenWidth), ((Float) screenHeight), ((Boolean) isEditing), ((Function0) onStartEdit), composer, tk9.H(((Integer) changed) | 1));
                return Unit.INSTANCE;
            case 1:
                ((MappingEditorFeature) owner).renderPoint(((Integer) entryIndex), ((Integer) itemIndex), ((FeatureEntry) entry), ((Float) screenWidth), ((Float) screenHeight), ((Boolean) isEditing), ((Function0) onStartEdit), composer, tk9.H(((Integer) changed) | 1));
                return Unit.INSTANCE;
            case 2:
                ((MappingEditorFeature) owner).renderSubItem(((Integer) entryIndex), ((Integer) itemIndex), ((FeatureEntry) entry), ((Float) screenWidth), ((Float) screenHeight), ((Boolean) isEditing), ((Function0) onStartEdit), composer, tk9.H(((Integer) changed) | 1));
                return Unit.INSTANCE;
            case 3:
                ((MappingEditorFeature) owner).renderSubItem(((Integer) entryIndex), ((Integer) itemIndex), ((FeatureEntry) entry), ((Float) screenWidth), ((Float) screenHeight), ((Boolean) isEditing), ((Function0) onStartEdit), composer, tk9.H(((Integer) changed) | 1));
                return Unit.INSTANCE;
            default:
                // A kind outside 0 to 3 has no restart and fails at once.
                throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
