/*
 * Draws a chip's label from a whole number held with a kind. Only kind 0 exists, and it writes the
 * number as its decimal text. This is how TextureFilteringContent's LOD offset chips show their
 * offsets.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Chip labels holding a number, by kind. Kind 0 (TextureFilteringContent): the LOD offset chip shows its offset. */
public final class ChipLabel implements Function2 {
    public final byte kind;
    public final int value;

    public ChipLabel(byte kind, int value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The kind is checked before the composer is used, so a wrong kind throws at once.
        if (this.kind != 0) {
            throw new IllegalStateException("ChipLabel kind " + this.kind + " is not in the code");
        }
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            // String.valueOf keeps the sign, so an offset of -2 shows as "-2".
            StringResources.b(String.valueOf(this.value), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
