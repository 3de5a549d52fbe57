// Stand-in for kotlin-stdlib and kotlinx.coroutines functions under another name: listOf, buildList's builder, launch.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class KtSupport {
    private KtSupport() {
    }

    public static List<Object> listOf(Object[] items) {
        return ArraysKt.asList(items);
    }

    /** buildList: the mutable builder. */
    public static List<Object> newBuilder() {
        return CollectionsKt.createListBuilder();
    }

    /** buildList: the built, read-only list. */
    public static List<Object> build(List<Object> builder) {
        return CollectionsKt.build(builder);
    }

    /** launch(context, start, block) with the Kotlin defaults mask: bit 1 context, bit 2 start. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        CoroutineContext ctx = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart st = (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, ctx, st, block);
    }
}
