package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager

/**
 * Reports once whether Wi-Fi came up: [onReady] when it is (or becomes) enabled, [onFailed] when
 * it reports disabled or an unknown state while being waited for. Stops watching after the report.
 */
class WifiStateMonitor(
    private val context: Context,
    private val onReady: Thunk,
    private val onFailed: Thunk,
) {
    private var receiver: BroadcastReceiver? = null

    fun start() {
        val wifi = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        if (wifi.isWifiEnabled) {
            onReady.invoke()
            return
        }
        val watcher = object : BroadcastReceiver() {
            override fun onReceive(ctx: Context, intent: Intent) {
                when (intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN)) {
                    WifiManager.WIFI_STATE_ENABLED -> {
                        stop()
                        onReady.invoke()
                    }
                    WifiManager.WIFI_STATE_DISABLED, WifiManager.WIFI_STATE_UNKNOWN -> {
                        // The sticky broadcast repeats the state from before Wi-Fi was asked to
                        // turn on; only a report after that counts.
                        if (!isInitialStickyBroadcast) {
                            stop()
                            onFailed.invoke()
                        }
                    }
                }
            }
        }
        receiver = watcher
        context.registerReceiver(watcher, IntentFilter(WifiManager.WIFI_STATE_CHANGED_ACTION))
    }

    fun stop() {
        val watcher = receiver ?: return
        receiver = null
        runCatching { context.unregisterReceiver(watcher) }
    }
}
