package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager

/**
 * Waits for Wi-Fi before the pairing watch starts: with Wi-Fi on, [onEnabled] runs at once;
 * otherwise [onDisabled] runs, and [onEnabled] follows once Wi-Fi has been turned on.
 */
class WifiEnabler(
    private val context: Context,
    private val onEnabled: Thunk,
    private val onDisabled: Thunk,
) {
    private var receiver: BroadcastReceiver? = null

    fun start() {
        val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        if (wifi.isWifiEnabled) {
            onEnabled.invoke()
            return
        }
        val watcher = object : BroadcastReceiver() {
            override fun onReceive(ctx: Context, intent: Intent) {
                val state = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN)
                if (state == WifiManager.WIFI_STATE_ENABLED) {
                    stop()
                    onEnabled.invoke()
                }
            }
        }
        receiver = watcher
        context.registerReceiver(watcher, IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION))
        onDisabled.invoke()
    }

    /** Stops waiting for Wi-Fi. */
    fun stop() {
        val watcher = receiver ?: return
        receiver = null
        runCatching { context.unregisterReceiver(watcher) }
    }
}
