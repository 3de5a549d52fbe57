/*
 * Runs SharedHelpers.ContentScaffold again when recomposition asks, passing the changed flags
 * saved when the block was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts SharedHelpers.ContentScaffold (kinds 15 and 16, the pending and normal paths). */
public final class ContentScaffoldRef implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;

    public ContentScaffoldRef(byte kind, int changed) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting the low bit forces the flags on this rerun, the same as the other restart blocks
        // do.
        SharedHelpers.ContentScaffold(changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
