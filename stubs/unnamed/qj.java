// Stand-in for Compose's default onTextLayout lambda (qj, kind 25): does nothing with the layout result.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class qj implements Function1 {
    public final byte kind;

    public qj(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layoutResult) {
        return Unit.INSTANCE;
    }
}
