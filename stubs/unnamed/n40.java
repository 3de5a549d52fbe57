// Stand-in for Compose foundation's magnifier modifier element (n40): its source-center and size-change callbacks; no magnifier is drawn here.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class n40 {
    public final Function0 sourceCenter;
    public final Function1 onSizeChanged;
    public final byte kind;

    public n40(Function0 sourceCenter, Function1 onSizeChanged, byte kind) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.kind = kind;
    }
}
