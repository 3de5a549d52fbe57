package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draw blocks chosen by kind. Kind 23 fills the whole area with the gradient it holds (DispatchFunction
 * kind 10's moving highlight).
 */
public final class DrawCallback implements Function1 {
    public final Object value;
    public final byte kind;

    public DrawCallback(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        switch (kind) {
            case 23: {
                DrawContext drawContext = (DrawContext) scope;
                DrawContext.fillRectWithBrush(drawContext, value, 0L, drawContext.getSize(), 1.0F, null, 3, 0);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no draw block of kind " + kind);
        }
    }
}
