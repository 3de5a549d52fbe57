// Stand-in for Compose's OffsetPxNode (ql3): o, the function giving the offset (a jg2) in the placement scope; p, whether x follows the layout direction.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ql3 {
    public Function1 o;
    public boolean p;
}
