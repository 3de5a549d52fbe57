package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

import org.json.JSONObject

/**
 * The device's grant (its JSON, as the grant worker fetched it) and the timestamp the work was
 * given, kept in the "granted_user" preferences and published as [state]. Each fetched grant, and
 * the saved one at start, sets the grant state (MainDispatcherHolder.STATE): a grant whose
 * valid_until has passed is EXPIRED, only one still valid (or without an end) is GRANTED. Text
 * that doesn't parse as a grant (SubscriptionParser) is SCHEME_INVALID and a missing grant file
 * NOT_FOUND; neither is kept as the device's grant.
 */
object GrantedUserStore {
    @JvmField
    val state = MutableStateFlow<String?>(null)

    @JvmStatic
    fun save(timestamp: Long, json: String) {
        val grant = parse(json) ?: return drop(GrantState.SCHEME_INVALID)
        prefs().edit()
            .putString("granted_user_json", json)
            .putLong("granted_user_timestamp", timestamp)
            .apply()
        state.value = json
        MainDispatcherHolder.STATE.value = grant
    }

    /** The grant file isn't there (404): the device has no grant. */
    @JvmStatic
    fun notFound() = drop(GrantState.NOT_FOUND)

    /** At start: the saved grant, if any, sets the grant state again. */
    @JvmStatic
    fun restore() {
        val json = prefs().getString("granted_user_json", null) ?: return
        val grant = parse(json) ?: return drop(GrantState.SCHEME_INVALID)
        state.value = json
        MainDispatcherHolder.STATE.value = grant
    }

    /** The grant's state, or null when the text isn't a grant (nor its valid_until a date). */
    private fun parse(json: String): GrantState? {
        val info = runCatching { SubscriptionParser.parse(JSONObject(json)) }.getOrNull() ?: return null
        val end = info.validUntilMillis
        return when {
            info.validUntil != null && end == null -> null
            end != null && end <= System.currentTimeMillis() -> GrantState.EXPIRED
            else -> GrantState.GRANTED
        }
    }

    private fun drop(outcome: GrantState) {
        prefs().edit().remove("granted_user_json").remove("granted_user_timestamp").apply()
        state.value = null
        MainDispatcherHolder.STATE.value = outcome
    }

    private fun prefs() = (AppContextHolder.appContext ?: error("AppPreferences must be initialized in Application.onCreate()"))
        .getSharedPreferences("granted_user", 0)
}
