package unnamed

/** A refresh-rate setting to look for: table ("system", "secure", "global"), key and value type. */
data class SettingKey(
    @JvmField val namespace: String,
    @JvmField val key: String,
    @JvmField val type: String,
)
