/*
 * Zero-argument callback that clears a held value, resets a flag state, removes one entry from the
 * feature's mappingEntries by position, then calls persistAndNotify. The two modes differ only in
 * how the flag is reset: mode 0 goes through MappingEditorFeature.resetFlagState, and any other
 * mode sets it to false directly.
 */
package unnamed;

import frb.axeron.mapping.MappingEditorFeature;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class RemoveMappingItemAction implements Function0 {
    public final byte mode;
    public final int index;
    public final MappingEditorFeature feature;
    public final MutableState valueState;
    public final MutableState flagState;

    public RemoveMappingItemAction(int i, MappingEditorFeature mappingEditorFeature, MutableState valueState, MutableState flagState, byte mode) {
        this.mode = mode;
        this.index = i;
        this.feature = mappingEditorFeature;
        this.valueState = valueState;
        this.flagState = flagState;
    }


    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                this.valueState.setValue(null);
                MappingEditorFeature.resetFlagState(this.flagState);

                // An index out of range, such as -1 or one equal to the size, skips the removal,
                // but the value is still cleared and persistAndNotify still runs.
                if (this.index >= 0 && this.index < this.feature.mappingEntries.size()) {
                    // Removal is by position, so every later entry shifts down by one.
                    this.feature.mappingEntries.remove(this.index);
                }

                this.feature.persistAndNotify();

                return Unit.INSTANCE;
            }
            default: {
                this.valueState.setValue(null);
                this.flagState.setValue(Boolean.FALSE);
                if (this.index >= 0 && this.index < this.feature.mappingEntries.size()) {
                    this.feature.mappingEntries.remove(this.index);
                }
                this.feature.persistAndNotify();
                return Unit.INSTANCE;
            }
        }
    }
}
