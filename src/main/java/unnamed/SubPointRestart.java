/*
 * Holds the ten arguments of one renderSubPoint call so that invoke can repeat the call with a new
 * Composer. The constructor boxes ints and booleans into Object fields, and invoke casts each one
 * back to its declared type.
 */
package unnamed;

import frb.axeron.mapping.MappingEditorFeature;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks of composables, chosen by kind: each runs its composable again with the
 * arguments it was first called with and its changed flags forced (kind 0:
 * MappingEditorFeature.renderSubPoint; kind 1: MappingEditorFeature.renderSubPoint).
 */
public final class SubPointRestart implements Function2 {
    /**
     * Every field is typed Object. The constructor's typed parameters are what make the casts in
     * invoke succeed.
     */
    public final Object owner;
    public final Object entryIndex;
    public final Object itemIndex;
    public final Object point;
    public final Object isSelected;
    public final Object canAdvance;
    public final Object showRightArrow;
    public final Object showLeftArrow;
    public final Object keyboard;
    public final Object changed;
    /**
     * Kinds 0 and 1 reach the same renderSubPoint call, and any other value makes invoke throw.
     */
    public final byte kind;

    public SubPointRestart(MappingEditorFeature owner, int entryIndex, int itemIndex, ControlLayout point, boolean isSelected, boolean canAdvance, boolean showRightArrow, boolean showLeftArrow, SoftKeyboard keyboard, int changed, byte kind) {
        this.owner = owner;
        this.entryIndex = entryIndex;
        this.itemIndex = itemIndex;
        this.point = point;
        this.isSelected = isSelected;
        this.canAdvance = canAdvance;
        this.showRightArrow = showRightArrow;
        this.showLeftArrow = showLeftArrow;
        this.keyboard = keyboard;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument is the Composer to run in, and the second is never read.
        Composer composer = (Composer) p1;
        switch (kind) {
            // Bit 1 is ORed into the stored changed value before tk9.H. A stored 6 is passed on as
            // 7, and a stored 7 stays 7.
            case 0:
                ((MappingEditorFeature) owner).renderSubPoint(((Integer) entryIndex), ((Integer) itemIndex), ((ControlLayout) point), ((Boolean) isSelected), ((Boolean) canAdvance), ((Boolean) showRightArrow), ((Boolean) showLeftArrow), ((SoftKeyboard) keyboard), composer, tk9.H(((Integer) changed) | 1));
                return Unit.INSTANCE;
            case 1:
                ((MappingEditorFeature) owner).renderSubPoint(((Integer) entryIndex), ((Integer) itemIndex), ((ControlLayout) point), ((Boolean) isSelected), ((Boolean) canAdvance), ((Boolean) showRightArrow), ((Boolean) showLeftArrow), ((SoftKeyboard) keyboard), composer, tk9.H(((Integer) changed) | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no restart of kind " + kind);
        }
    }
}
