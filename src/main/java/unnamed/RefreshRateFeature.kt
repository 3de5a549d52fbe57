/*
 * Toggles the display between 60 Hz and the panel's highest mode by writing whichever vendor
 * refresh-rate setting the device exposes. findRefreshRateSetting probes the candidate keys and
 * caches the one it picks. applyRefreshRate encodes the on/off choice in that key's format, writes
 * it with a read-back check, then mirrors it into related keys. isHighRefreshRateActive decodes
 * the same formats, and applyAndVerify runs the work on the IO dispatcher only after
 * WRITE_SECURE_SETTINGS is granted.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.provider.Settings
import android.view.WindowManager
import frb.axeron.redcorner.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

class RefreshRateFeature : SettingsFeature() {
    /**
     * Each candidate is a namespace, key and value type; the type picks putInt, putFloat or
     * putString in writeSetting, and refresh_rate_mode appears under both secure and system with
     * different encodings.
     */
    val settingKeys = listOf(
        SettingKey("secure", "refresh_rate_mode", "int"),
        SettingKey("secure", "user_refresh_rate", "int"),
        SettingKey("secure", "miui_refresh_rate", "int"),
        SettingKey("secure", "oplus_customize_screen_refresh_rate", "int"),
        SettingKey("system", "peak_refresh_rate", "float"),
        SettingKey("system", "min_refresh_rate", "float"),
        SettingKey("system", "refresh_rate_mode", "int"),
        SettingKey("global", "display_refresh_rate", "int")
    )
    /**
     * Set by findRefreshRateSetting; a null result is stored too but never returned early, so a
     * device with none of the keys is rescanned on every call.
     */
    var cachedSetting: RefreshSetting? = null
    /**
     * createState uses this as both the toggle state and the enabled flag.
     */
    @Volatile var highRateSupported = false
    @Volatile var forceRefresh = false

    override fun featureId(): String = "refresh_rate"

    override suspend fun applyAndVerify(context: Context, highRate: Boolean, force: Boolean): Any? {
        val granted = withContext(IoDispatcherSet.io) {
            PermissionChecker.check(context, "android.permission.WRITE_SECURE_SETTINGS") == 0
        }
        if (granted) {
            return withContext(IoDispatcherSet.io) {
                OtgActivationCoroutine(this@RefreshRateFeature, context, highRate).run()
            }
        }
        // The permission result is only evaluated here; without the grant nothing is applied.
        StorageAccess(context)
        if (PermissionChecker.check(context, "android.permission.WRITE_SECURE_SETTINGS") == 0) {
            SuccessResult
        } else {
            PermissionDenied("Need ADB or Root to grant WRITE_SECURE_SETTINGS")
        }
        return false
    }

    override fun createState(context: Context): ConfigState {
        return ConfigState(
            id = featureId(),
            name = context.getString(R.string.feature_refresh_rate_title),
            state = highRateSupported,
            hasPrivilegedAccess = true,
            isEnabled = highRateSupported,
            iconRes = R.drawable.hertz_auto
        )
    }

    override fun observe(context: Context, scope: CoroutineScope, manager: FeatureManager): Flow3 {
        // Scope and manager are stored on the instance before the flow built from this feature is
        // handed back.
        this.scope = scope
        this.manager = manager
        return Flow3(RefreshRateFlowBlock(this, context, 7), 6)
    }

    suspend fun applyRefreshRate(context: Context, highRate: Boolean) {
        val setting = findRefreshRateSetting(context) ?: return
        // Highest refreshRate among the display's supported modes; a null display, no modes or any
        // exception falls back to 120.
        val maxHz = try {
            val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) context.display else windowManager.defaultDisplay
            display?.supportedModes?.maxOfOrNull { it.refreshRate } ?: 120f
        } catch (_: Exception) { 120f }
        // Example with modes 60 and 120: secure refresh_rate_mode gets 1 or 0, system
        // refresh_rate_mode 3 or 1, the oplus key 3 or 2, peak_refresh_rate "120.0" or "60.0", and
        // display_refresh_rate "120" or "60".
        val value = when {
            setting.key == "refresh_rate_mode" -> if (setting.namespace == "secure") (if (highRate) 1 else 0).toString() else (if (highRate) 3 else 1).toString()
            setting.key == "oplus_customize_screen_refresh_rate" -> (if (highRate) 3 else 2).toString()
            setting.type == "float" -> (if (highRate) maxHz else 60f).toString()
            else -> (if (highRate) maxHz.toInt() else 60).toString()
        }
        writeRefreshSetting(context, setting, value)
        // For this key min_refresh_rate is set to the same value, so min and peak move together,
        // e.g. both 60.0 when turning off.
        if (setting.key == "peak_refresh_rate" && setting.namespace == "system") {
            writeSetting(context, RefreshSetting("system", "min_refresh_rate", "float", null), (if (highRate) maxHz else 60f).toString())
        }
        // The manufacturer match is case-insensitive; these follow-up writes skip the delay and
        // read-back that writeRefreshSetting does.
        if (setting.key == "refresh_rate_mode" && setting.namespace == "secure" && Build.MANUFACTURER.lowercase(Locale.ROOT).contains("samsung")) {
            writeSetting(context, RefreshSetting("system", "peak_refresh_rate", "float", null), (if (highRate) maxHz else 60f).toString())
        }
        // user_refresh_rate is mirrored into secure miui_refresh_rate as an int, e.g. 120 or 60.
        if (setting.key == "user_refresh_rate") {
            writeSetting(context, RefreshSetting("secure", "miui_refresh_rate", "int", null), (if (highRate) maxHz.toInt() else 60).toString())
        }
    }

    /**
     * Decodes with the same per-key rules: system refresh_rate_mode counts 2 or more as high, the
     * oplus key anything but 2, other keys anything above 60; a missing value or unparsable number
     * gives false.
     */
    fun isHighRefreshRateActive(context: Context): Boolean {
        val setting = findRefreshRateSetting(context) ?: return false
        val value = readSetting(context, setting) ?: return false
        return try {
            when {
                setting.key == "refresh_rate_mode" -> if (setting.namespace == "secure") value.toInt() == 1 else value.toInt() >= 2
                setting.key == "oplus_customize_screen_refresh_rate" -> value.toInt() != 2
                setting.type == "float" -> value.toFloat() > 60f
                else -> value.toInt() > 60
            }
        } catch (_: Exception) { false }
    }

    fun findRefreshRateSetting(context: Context): RefreshSetting? {
        cachedSetting?.let { return it }
        val cr = context.contentResolver
        // Keeps only keys that currently hold a value; a read that throws drops that key.
        val detected = settingKeys.mapNotNull { (ns, key, type) ->
            try {
                val value = when (ns) {
                    "system" -> Settings.System.getString(cr, key)
                    "secure" -> Settings.Secure.getString(cr, key)
                    "global" -> Settings.Global.getString(cr, key)
                    else -> null
                }
                if (value != null) RefreshSetting(ns, key, type, value) else null
            } catch (_: Exception) { null }
        }
        val priority = listOf(
            SettingPair("refresh_rate_mode", "secure"),
            SettingPair("user_refresh_rate", "secure"),
            SettingPair("oplus_customize_screen_refresh_rate", "secure"),
            SettingPair("display_refresh_rate", "global"),
            SettingPair("peak_refresh_rate", "system")
        )
        var selected: RefreshSetting? = null
        // The first match in priority order wins; e.g. with both user_refresh_rate and
        // peak_refresh_rate present, user_refresh_rate is chosen.
        for ((k, n) in priority) {
            selected = detected.find { it.key == k && it.namespace == n }
            if (selected != null) break
        }
        // Otherwise the first detected key in settingKeys order, such as miui_refresh_rate or
        // min_refresh_rate, is used.
        if (selected == null) selected = detected.firstOrNull()
        cachedSetting = selected
        return selected
    }

    /**
     * Waits 150 ms after writing, then returns true only if the read-back string equals value
     * exactly.
     */
    suspend fun writeRefreshSetting(context: Context, setting: RefreshSetting, value: String): Boolean {
        writeSetting(context, setting, value)
        delay(150)
        return readSetting(context, setting) == value
    }

    companion object {
        /**
         * Returns null for an unknown namespace or when the read throws.
         */
        fun readSetting(context: Context, setting: RefreshSetting): String? {
            val cr = context.contentResolver
            return try {
                val (ns, k, _) = setting
                when (ns) {
                    "system" -> Settings.System.getString(cr, k)
                    "secure" -> Settings.Secure.getString(cr, k)
                    "global" -> Settings.Global.getString(cr, k)
                    else -> null
                }
            } catch (_: Exception) { null }
        }

        fun writeSetting(context: Context, setting: RefreshSetting, value: String) {
            val cr = context.contentResolver
            // Unparsable numbers, a denied write and any other exception are swallowed, and an
            // unknown namespace writes nothing.
            try {
                val (ns, k, t) = setting
                when (ns) {
                    "system" -> if (t == "int") Settings.System.putInt(cr, k, value.toInt()) else if (t == "float") Settings.System.putFloat(cr, k, value.toFloat()) else Settings.System.putString(cr, k, value)
                    "secure" -> if (t == "int") Settings.Secure.putInt(cr, k, value.toInt()) else if (t == "float") Settings.Secure.putFloat(cr, k, value.toFloat()) else Settings.Secure.putString(cr, k, value)
                    "global" -> if (t == "int") Settings.Global.putInt(cr, k, value.toInt()) else if (t == "float") Settings.Global.putFloat(cr, k, value.toFloat()) else Settings.Global.putString(cr, k, value)
                }
            } catch (_: Exception) { }
        }
    }
}
