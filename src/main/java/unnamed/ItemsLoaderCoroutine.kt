/*
 * Bundles two coroutine bodies into one Function2, and the variant byte set by the chosen
 * constructor selects the branch in run. In variant 0, a flow built around the source is collected
 * into a StateCollector that holds both states, the tracker and both callbacks. In variant 1, the
 * keys are resolved through the store's cache and the hits come back ordered like the item list.
 * invoke wraps run in a suspend lambda and starts it on the caller's continuation, so it returns
 * either run's result or the suspension marker.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The fields are typed Any? so both variants can share them, and the casts in run only hold
 * because each constructor sets the variant that matches what it stores.
 */
class ItemsLoaderCoroutine private constructor(
    private val variant: Byte,
    private val source: Any?,
    private val onCollect: Function0<Any?>?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val onFinish: Function0<Any?>?,
) : Function2<Any?, Any?, Any?> {

    constructor(
        source: b41,
        onCollect: Function0<Any?>,
        firstState: MutableState<Any?>,
        secondState: MutableState<Any?>,
        tracker: et3,
        onFinish: Function0<Any?>,
    ) : this(0, source, onCollect, firstState, secondState, tracker, onFinish)

    /** As the pager content builds it (pager state, float state, completion). */
    constructor(source: PagerState, onCollect: Function0<Any?>, firstState: MutableState<Any?>, secondState: MutableState<Any?>,
        tracker: MutableFloatHolder, onFinish: Function0<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(0, source, onCollect, firstState, secondState, tracker, onFinish)

    /** Runs the body in the scope it is given (as a LaunchedEffect block, with its continuation). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run(scope as CoroutineScope) }).startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    constructor(keys: List<*>, items: List<*>, store: ItemStore) :
        this(1, null, null, keys, items, store, null)

    /**
     * Variant 0 returns Unit only after collect completes, while variant 1 returns the sorted
     * list.
     */
    suspend fun run(scope: CoroutineScope): Any? = when (variant) {
        0.toByte() -> {
            bx8.K(StateReader(source, 0)).collect(
                StateCollector(
                    onCollect as Function0<Any?>,
                    scope,
                    first as MutableState<Any?>,
                    second as MutableState<Any?>,
                    third as MutableFloatHolder,
                    onFinish as Function0<Any?>,
                ),
            )
            Unit
        }

        else -> {
            val store = third as ItemStore
            val collected = ArrayList<ItemEntry>()
            for (key in first as List<*>) {
                key as String
                val value = store.cache.find(key, null, false)
                // A cache miss is passed to gv6.C, and the key adds nothing to the result.
                if (value == null) {
                    // Unknown keys are handed to the database and left out of the result.
                    gv6.C(store.dao.db.connection, false, true, ItemKeyAction(key, 15))
                }
                if (value != null) {
                    collected.add(value)
                }
            }
            // For example, items named [b, a] and collected entries [a, b] give nameMap {b=0, a=1}
            // and the result [b, a]. An entry whose key is absent gets a null index and sorts
            // first, and ties keep the order in which the entries were collected.
            val itemNames = (second as List<*>).map { (it as ItemEntry).key }
            // If a name appears twice, associate keeps its last index.
            val nameMap = itemNames.withIndex().associate { it.value to it.index }
            // Keep the order in which the names appear in the given item list.
            collected.sortedWith(compareBy<ItemEntry> { nameMap[it.key] })
        }
    }
}
