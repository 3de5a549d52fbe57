package unnamed

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import frb.axeron.service.FeatureService
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The crosshair tile's connection to the feature service (what FeatureService.onBind returns, a
 * FeatureServiceBinder): start binds without creating the service, so the tile only follows it
 * while it runs; stop unbinds. service holds the bound service, or null while none is bound.
 */
class StateStore(private val context: Context) : ServiceConnection {
    val service = MutableStateFlow<FeatureService?>(null)

    private var bound = false

    fun start() {
        if (bound) return
        bound = context.bindService(Intent(context, FeatureService::class.java), this, 0)
    }

    fun stop() {
        if (!bound) return
        bound = false
        runCatching { context.unbindService(this) }
        service.value = null
    }

    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        service.value = (binder as? FeatureServiceBinder)?.service
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        service.value = null
    }
}
