package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the text-suggestion coroutine: a suspending block (receiver, continuation) of Jetpack Compose's text classification. The
 * stand-in gets no text classifier, so the block returns at once.
 */
public class SuggestionLambda implements Function2 {
    public final Object[] captured;

    public SuggestionLambda(Object suggester, Object task, Object continuation, int kind) {
        this.captured = new Object[] {suggester, task, kind};
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return Unit.INSTANCE;
    }
}
