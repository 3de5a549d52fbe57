package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The device's grant (its JSON, as the grant worker fetched it) and the timestamp the work was
 * given, kept in the "granted_user" preferences and published as [state].
 */
object GrantedUserStore {
    @JvmField
    val state = MutableStateFlow<String?>(null)

    @JvmStatic
    fun save(timestamp: Long, json: String) {
        val context = AppContextHolder.appContext ?: error("AppPreferences must be initialized in Application.onCreate()")
        context.getSharedPreferences("granted_user", 0).edit()
            .putString("granted_user_json", json)
            .putLong("granted_user_timestamp", timestamp)
            .apply()
        state.value = json
    }
}
