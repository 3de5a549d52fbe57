/*
 * Starts wireless-debugging pairing from the UI. Unless checks are skipped, it first requires
 * Wi-Fi; without Wi-Fi it opens Wi-Fi settings, shows a toast and stops. It then tries to turn on
 * wireless debugging and offers developer options if that fails. Next it prepares the helper's
 * cache store if needed and starts PairingWatcherService in the foreground, adding a force_pair
 * flag for a forced re-pair. The loading flag is cleared on every exit.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.provider.Settings
import android.widget.Toast
import frb.axeron.app.activation.PairingWatcherService
import frb.axeron.redcorner.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.WirelessActivation as ActivationManager

suspend fun launchPairing(
    forceRepair: Boolean,
    skipChecks: Boolean,
    context: Context,
    onOpenDevSettings: Thunk,
    toastHelper: StorageAccess,
    isLaunching: MutableState<Boolean>,
) {
    try {
        // A forced re-pair always goes through the Wi-Fi and wireless debugging checks
        if (forceRepair || !skipChecks) {
            if (!isWifiConnected(context)) {
                ActivationManager.getManager()?.addLog("Wi-Fi not connected — opening Wi-Fi settings.")
                try {
                    context.startActivity(
                        (if (Build.VERSION.SDK_INT >= 29) Intent("android.settings.panel.action.WIFI") else Intent(
                            "android.settings.WIFI_SETTINGS"
                        )).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                } catch (_: ActivityNotFoundException) {
                }
                // The toast shows even when no settings screen could be opened.
                Toast.makeText(
                    context,
                    context.getString(R.string.activation_wifi_required),
                    Toast.LENGTH_LONG,
                ).show()
                return
            }

            val adbAlreadyOn = try {
                // A failed read counts as off, so enabling is still attempted.
                Settings.Global.getInt(context.contentResolver, "adb_wifi_enabled", 0) == 1
            } catch (_: Exception) {
                false
            }

            if (!adbAlreadyOn) {
                // Enabling runs on the IO dispatcher, away from the caller's thread.
                val adbEnabled = withContext(Dispatchers.IO) {
                    ActivationManager.enableAdbWifi()
                }

                // Wireless debugging stayed off: let the user open developer options
                if (!adbEnabled) {
                    val devSettingsOn = try {
                        Settings.Global.getInt(
                            context.contentResolver,
                            Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0
                        ) == 1
                    } catch (_: Exception) {
                        false
                    }
                    if (devSettingsOn) {
                        onOpenDevSettings()
                    }
                }
            }
        }

        val store = toastHelper.cacheStore
        val storeContext = toastHelper.context
        if (!store.isReady(storeContext) && !store.isReady(storeContext)) {
            // The store is prepared with a callback that does nothing when it does not report
            // ready.
            store.prepare(storeContext) {}
        }

        val manager = ActivationManager.getManager()
        if (forceRepair) {
            manager?.addLog("Starting background watcher service (force re-pair)…")
            val intent = Intent(context, PairingWatcherService::class.java)
            intent.putExtra("force_pair", true)
            // The service's intent carries force_pair=true only on this branch.
            context.startForegroundService(intent)
        } else {
            manager?.addLog("Starting background watcher service…")
            context.startForegroundService(Intent(context, PairingWatcherService::class.java))
        }
    } finally {
        // This runs after the early Wi-Fi return and after exceptions too, so the launching flag
        // is never left set.
        DimensionResolver.setLoading(isLaunching, false)
    }
}

/** Whether the active network goes over Wi-Fi; false when it can't be read. */
private fun isWifiConnected(context: Context): Boolean = try {
    // A null active network gives null capabilities, and the == true test turns that into false.
    val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    connectivity.getNetworkCapabilities(connectivity.activeNetwork)
        ?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true
} catch (_: Exception) {
    false
}
