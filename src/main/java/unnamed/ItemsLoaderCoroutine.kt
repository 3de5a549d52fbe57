package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * variant 0 collects a state flow and variant 1 looks up cached items. Each constructor fills only
 * the fields its variant reads.
 */
class ItemsLoaderCoroutine private constructor(
    private val variant: Byte,
    private val source: b41?,
    private val onCollect: Function0<Any?>?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val onFinish: Function0<Any?>?,
) {

    constructor(
        source: b41,
        onCollect: Function0<Any?>,
        firstState: MutableState,
        secondState: MutableState,
        tracker: et3,
        onFinish: Function0<Any?>,
    ) : this(0, source, onCollect, firstState, secondState, tracker, onFinish)

    constructor(keys: List<*>, items: List<*>, store: ItemStore) :
        this(1, null, null, keys, items, store, null)

    suspend fun run(scope: CoroutineScope): Any? = when (variant) {
        0.toByte() -> {
            bx8.K(StateReader(source as b41, 0)).collect(
                StateCollector(
                    onCollect as Function0<Any?>,
                    scope,
                    first as MutableState,
                    second as MutableState,
                    third as et3,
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
                // Keys are taken in the order given, and the result is reordered afterwards.
                val value = store.cache.find(key, null, false)
                if (value == null) {
                    // Unknown keys are handed to the database and left out of the result.
                    gv6.C(store.dao.db.connection, false, true, ItemKeyAction(key, 15))
                }
                if (value != null) {
                    collected.add(value)
                }
            }
            val itemNames = (second as List<*>).map { (it as ItemEntry).key }
            // With duplicate names the last index wins. An entry whose key is absent maps to null,
            // and compareBy places nulls first.
            val nameMap = itemNames.withIndex().associate { it.value to it.index }
            // Keep the order in which the names appear in the given item list.
            collected.sortedWith(compareBy<ItemEntry> { nameMap[it.key] })
        }
    }
}
