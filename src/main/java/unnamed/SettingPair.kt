package unnamed

/** A preferred refresh-rate key and the table it must be found in. */
data class SettingPair(
    @JvmField val key: String,
    @JvmField val namespace: String,
)
