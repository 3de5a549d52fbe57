package unnamed

/**
 * Database blocks about one item key, chosen by kind. Kind 15: ItemsLoaderCoroutine hands it a key
 * missing from the cache; what it does with it there is not in the code (nothing builds that
 * variant), so it throws.
 */
class ItemKeyAction(private val key: String, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(db: Any?): Any? =
        throw UnsupportedOperationException("ItemKeyAction kind $kind for $key: not in the code")
}
