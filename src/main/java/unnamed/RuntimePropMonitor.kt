package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Reads the ANGLE properties the launcher writes (AngleFeatureManager.runtimeMonitor) through the
 * helper server's shell and publishes them; [state] stays as it was when the shell fails.
 */
class RuntimePropMonitor {
    private val _state = MutableStateFlow<PropProfile?>(null)

    val state: StateFlow<PropProfile?> = _state.asStateFlow()

    suspend fun refresh() {
        val values = LinkedHashMap<String, String>()
        for (name in PROPERTIES) {
            val result = RemoteProcessStarter("getprop $name", 10_000L).run()
            if (!result.isSuccess()) return
            values[name] = result.stdout.trim()
        }
        _state.value = PropProfile(values)
    }

    companion object {
        /** The properties the launcher's override profile sets. */
        @JvmField
        val PROPERTIES: List<String> = listOf(
            "debug.angle.feature_overrides_enabled",
            "debug.angle.feature_overrides_disabled",
        )
    }
}
