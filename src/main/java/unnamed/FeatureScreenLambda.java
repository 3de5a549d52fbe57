package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Small lambdas picked by kind. Kind 9 is CombinedContext.toString's fold step: the elements so
 * far and the next one, joined by ", ".
 */
public final class FeatureScreenLambda implements Function2 {
    public final byte kind;

    public FeatureScreenLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 9: {
                String acc = (String) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                return acc.isEmpty() ? element.toString() : acc + ", " + element;
            }
            default:
                throw new IllegalStateException("FeatureScreenLambda kind " + kind);
        }
    }
}
