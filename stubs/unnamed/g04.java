// Stand-in for Compose foundation's selection-magnifier source-center lambda (g04): where the magnifier looks; with no handle dragged (no selection gestures arrive here) that is Offset.Unspecified.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class g04 implements Function0 {
    /** Offset.Unspecified, packed: both coordinates NaN. */
    private static final long UNSPECIFIED = 0x7FC000007FC00000L;

    public final Object manager;
    public final MutableState magnifierSize;
    public final byte kind;

    public g04(Object manager, MutableState magnifierSize, byte kind) {
        this.manager = manager;
        this.magnifierSize = magnifierSize;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UNSPECIFIED;
    }
}
