package unnamed

/** A refresh-rate setting found on the device: its table, key, value type and current value. */
data class RefreshSetting(
    @JvmField val namespace: String,
    @JvmField val key: String,
    @JvmField val type: String,
    @JvmField val value: String?,
)
