// Stand-in for Kotlin's range helpers (RangesKt) under their renamed name: w coerceIn(float), x coerceIn(int); hands on to the Kotlin stdlib. Compose's produceState is merged in (L, M).
package unnamed;

import kotlin.ranges.RangesKt;

public final class vq8 {
    private vq8() {
    }

    public static float w(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int x(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** produceState(initialValue, producer): the remembered state, set by the producer once. */
    public static MutableState L(kotlin.jvm.functions.Function2 producer, Composer composer, Object initialValue) {
        return M(initialValue, kotlin.Unit.INSTANCE, producer, composer, 0);
    }

    /**
     * produceState(initialValue, key1, producer): the remembered state; the producer runs in the
     * composition's effects, again when the key changes.
     */
    public static MutableState M(Object initialValue, Object key, kotlin.jvm.functions.Function2 producer, Composer composer,
            int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == RememberSentinel.EMPTY) {
            remembered = Flows.mutableStateOf(initialValue);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        kotlin.jvm.functions.Function2 block = (scope, continuation) -> producer.invoke(
                new ProducedState(state, ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext()), continuation);
        ContinuationHelper.launchedEffect(block, composer, key);
        return state;
    }
}
