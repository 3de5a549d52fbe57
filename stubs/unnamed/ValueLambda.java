// Stand-in for lambdas merged under this name: kind 17 draws a text field's cursor with its brush (nothing is drawn here);
// kind 29 is the crosshair colour swatch row's content, whose body the callers do not show (it emits nothing).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueLambda implements Function1<Object, Object> {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ValueLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
