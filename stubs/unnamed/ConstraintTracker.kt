// Stand-in for androidx.work's WorkConstraintsTracker: for a work spec needing a network, a flow that reports ConstraintsUnmet (connectivity) when the default network is lost.
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.work.NetworkType
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emptyFlow

class ConstraintTracker(private val context: Context) {
    fun track(spec: WorkSpec): Flow<Any> {
        val constraints = spec.constraints as? androidx.work.Constraints
        if (constraints == null || constraints.requiredNetworkType == NetworkType.NOT_REQUIRED) return emptyFlow()
        val cm = context.getSystemService(ConnectivityManager::class.java) ?: return emptyFlow()
        // Unlike WorkManager's tracker, which also reports when constraints are met and watches
        // battery, storage and idle constraints, this stub only reports losing the default
        // network.
        return callbackFlow {
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onLost(network: Network) {
                    trySend(ConstraintsUnmet(STOP_REASON_CONSTRAINT_CONNECTIVITY))
                }
            }
            cm.registerDefaultNetworkCallback(callback)
            awaitClose { cm.unregisterNetworkCallback(callback) }
        }
    }

    private companion object {
        const val STOP_REASON_CONSTRAINT_CONNECTIVITY = 7
    }
}
