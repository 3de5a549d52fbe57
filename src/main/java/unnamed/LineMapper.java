package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Remembered draw blocks that capture nothing, chosen by kind. Kind 0 is the draw block of the
 * header row's arrow icon (ComposeContentLambda 18): it only changes how the icon is drawn, and
 * nothing is drawn here.
 */
public final class LineMapper implements Function1<Object, Object> {
    public final byte kind;

    public LineMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 0) {
            throw new IllegalStateException("no block of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
