// Stand-in for the sheet's confirm-value-change lambda (vi, kind 5): a change is confirmed only while not busy.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class vi implements Function1 {
    public final byte kind;
    public final boolean a;

    public vi(byte kind, boolean busy) {
        this.kind = kind;
        this.a = busy;
    }

    @Override
    public Object invoke(Object value) {
        return Boolean.valueOf(!a);
    }
}
