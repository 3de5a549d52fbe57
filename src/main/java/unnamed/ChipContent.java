/*
 * Draws a chip's label, with the kind choosing what the label is. Kind 5 casts its value to a
 * FeatureGroup and writes that group's preset label.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Chip labels, by kind. Kind 5 (PresetPage): the preset chip shows its preset's label. */
public final class ChipContent implements Function2 {
    public final Object value;
    public final byte kind;

    public ChipContent(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed flags must arrive boxed as an Integer. For example, changed 3 passes 1 and
        // true on the next line, while changed 2 passes 0 and false.
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 5:
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Only kind 5 reads the value, and it must be a FeatureGroup or the cast
                    // throws.
                    FeatureGroup group = (FeatureGroup) this.value;
                    StringResources.b(group.preset.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 5 fails at composition time.
                throw new IllegalStateException("ChipContent kind " + this.kind + " is not in the code");
        }
    }
}
