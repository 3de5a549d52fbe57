package unnamed

/**
 * The loosening profile (LooseningFeature, through SettingsWriteCoroutine): global settings written
 * on apply and cleared on reset, system properties set to [PropEntry.value] on apply and to
 * [PropEntry.resetValue] on reset, and shell commands run after each. The profile loosens the
 * platform's hidden-API checks for apps; it sets no system property of its own.
 */
object NativeSettings {
    class GlobalEntry(@JvmField val key: String, @JvmField val value: String)

    class PropEntry(@JvmField val name: String, @JvmField val value: String, @JvmField val resetValue: String)

    @JvmField
    val GLOBAL_ENTRIES: List<GlobalEntry> = listOf(
        GlobalEntry("hidden_api_policy", "1"),
        GlobalEntry("hidden_api_policy_pre_p_apps", "1"),
        GlobalEntry("hidden_api_policy_p_apps", "1"),
    )

    @JvmField
    val PROP_ENTRIES: List<PropEntry> = emptyList()

    /** Commands run after the properties are set. */
    @JvmField
    val PROP_DEFAULTS: List<String> = emptyList()

    /** Commands run after the properties are put back. */
    @JvmField
    val PROP_RESET: List<String> = emptyList()
}
