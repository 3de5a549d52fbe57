/*
 * An Android service that hosts features through a FeatureRegistry and keeps itself in the
 * foreground. onCreate sets up the notification channel, enters the foreground, builds the
 * registry and publishes the service as instance, then restores features on a main-thread
 * coroutine scope. onStartCommand and dispatchAction route intent actions to the registry, and
 * setForegroundFlag changes the requested service types, which updateForeground filters by API
 * level. Configuration changes are stored on the registry, but features only see them after a
 * signature digest check. shutdown and onDestroy tear the registry down, and onDestroy also
 * cancels the scope.
 */
package frb.axeron.service

import android.app.ForegroundServiceStartNotAllowedException
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.util.Log
import androidx.core.app.NotificationCompat
import frb.axeron.base.FeatureFactoryBase
import frb.axeron.crosshair.CrosshairMenuFeature
import frb.axeron.redcorner.R
import java.util.Arrays
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.AppScope
import unnamed.ContextWrappers
import unnamed.FeatureBinder
import unnamed.FeatureHost
import unnamed.FeatureRegistry
import unnamed.FeatureServiceBinder
import unnamed.ForegroundCompat
import unnamed.SignatureVerifier
import unnamed.TaggedLambda

class FeatureService : Service(), FeatureHost {

    /**
     * -1 means no startForeground call has succeeded yet; updateForeground stops the service after
     * a failure only while it is still -1.
     */
    private var lastForegroundType: Int = -1
    private var notification: Notification? = null

    override val activeClassesFlow: StateFlow<Set<Class<*>>>
        get() = registry.activeClassesFlow

    /**
     * Being a SupervisorJob, one failing launch does not cancel the others; cancelling it in
     * onDestroy ends all registry work launched on scope.
     */
    private val job = SupervisorJob()
    private val scope = CoroutineScope(Dispatchers.Main + job)
    internal lateinit var registry: FeatureRegistry
    /**
     * Set by onStartCommand and cleared by shutdown; dispatchAction uses it to tell a bound-only
     * instance that still has to start itself.
     */
    private var started = false
    /**
     * Service-type bits requested through setForegroundFlag, filtered per API level before each
     * startForeground call.
     */
    private var foregroundFlags: Int = 0

    override fun onCreate() {
        super.onCreate()
        // Loading runs off the main thread on a separate scope, so onConfigurationChanged checks
        // SignatureVerifier.isAvailable() before using a digest.
        AppScope.scope.launch(Dispatchers.IO) {
            SignatureVerifier.load()
        }
        createNotificationChannel()
        // The foreground is entered before the registry exists; updateForeground does not touch
        // the registry.
        updateForeground(force = true)

        registry = FeatureRegistry(this).apply {
            listener = TaggedLambda(this@FeatureService, 21.toByte())
        }

        // Published only after registry is assigned, so code reading instance sees an initialized
        // registry.
        instance = this

        scope.launch {
            registry.restoreAll()
        }
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextWrappers.wrapContext(newBase))
    }

    /**
     * Computes the effective type from foregroundFlags, rebuilds the notification when needed and
     * starts the foreground, falling back to a plainer type if that fails. For example, on API 34
     * or later, flags of MEDIA_PROJECTION plus another type become MEDIA_PROJECTION or
     * SPECIAL_USE; on API 29 to 33, flags pass unchanged.
     */
    fun updateForeground(force: Boolean = false) {

        var effectiveFlags = foregroundFlags

        if (Build.VERSION.SDK_INT >= 34) {
            // Only media projection survives; special use is always requested
            effectiveFlags = effectiveFlags and (ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION or ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE)
            effectiveFlags = effectiveFlags or ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
        } else if (Build.VERSION.SDK_INT < 29) {
            effectiveFlags = 0 // Service types need API 29
        }

        // The notification does not depend on the flags; force rebuilds it so that
        // ACTION_UPDATE_LOCALE picks up new resources.
        if (
            force ||
            effectiveFlags != lastForegroundType ||
            notification == null
        ) {

            val launchIntent = (packageManager.getLaunchIntentForPackage(
                packageName
            ))

            // Without a launch intent for this package, the notification gets no content intent.
            val launchPending = launchIntent?.let {
                PendingIntent.getActivity(
                    this@FeatureService,
                    0,
                    it,
                    PendingIntent.FLAG_IMMUTABLE
                )
            }

            // The stop action targets this same service; onStartCommand turns ACTION_KILL_ALL into
            // shutdown(true).
            val killIntent = Intent(this@FeatureService, javaClass).apply {
                action = "ACTION_KILL_ALL"
            }
            val killPending = PendingIntent.getService(
                this@FeatureService,
                1001,
                killIntent,
                PendingIntent.FLAG_IMMUTABLE
            )

            val builder = NotificationCompat.Builder(this@FeatureService, CROSSHAIR_CHANNEL)
                .setContentTitle("Game Corner: Service")
                .setSmallIcon(R.drawable.ic_stat_axgc)
                .setCategory(Notification.CATEGORY_SERVICE)
                .setOngoing(true)
                .setSilent(true)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .addAction(
                    0,
                    "STOP SERVICE",
                    killPending
                )

            if (launchPending != null) {
                builder.setContentIntent(launchPending)
            }

            notification = builder.build()
        }

        val started = startForegroundSafely(notification!!, effectiveFlags)

        // On failure it retries with SPECIAL_USE on API 34+ or with no type below that; on success
        // foregroundFlags is cleared, so later calls stop requesting the rejected types.
        if (!started) {
            val fallbackType = if (Build.VERSION.SDK_INT >= 34)
                ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE
            else
                0

            val fallbackOk = startForegroundSafely(notification!!, fallbackType)

            if (fallbackOk) {
                foregroundFlags = 0
                lastForegroundType = fallbackType
                Log.w(
                    "FeatureService",
                    "Recovered from startForeground failure by falling back to type=$fallbackType"
                )
                return
            }

            // If both attempts fail after an earlier start succeeded, the previous foreground
            // state and lastForegroundType are kept, so the next call tries again.
            if (lastForegroundType == -1) {
                stopSelf()
            }
            return
        }

        lastForegroundType = effectiveFlags
    }

    private fun createNotificationChannel() {
        val channel = NotificationChannel(
            CROSSHAIR_CHANNEL,
            "Feature Service",
            NotificationManager.IMPORTANCE_LOW
        )
        // Creating a channel whose id already exists does not add a second one, so this is
        // repeated on every onCreate.
        getSystemService(NotificationManager::class.java)!!.createNotificationChannel(channel)
    }

    override fun onBind(intent: android.content.Intent): IBinder {
        return FeatureServiceBinder(this@FeatureService)
    }

    override suspend fun runIfLoaded(
        clazz: Class<out FeatureFactoryBase>,
        cls: Class<*>,
        block: (suspend (Any) -> Unit)
    ) {
        registry.runIfLoaded(clazz, cls, block)
    }

    override fun findFeature(clazz: Class<*>?): FeatureFactoryBase? {
        // A null class returns null without asking the registry.
        return registry.findFeature(clazz ?: return null)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // lastConfiguration is stored whatever the digest check below decides.
        if (::registry.isInitialized) {
            registry.lastConfiguration = newConfig
            if (!SignatureVerifier.isAvailable()) {
                return
            }
            val digest = SignatureVerifier.currentDigest() ?: return
            // Features only see the change when the 32-byte digest hashes to one of two known values
            if (digest.size != 32) {
                return
            }
            // Packs the digest into four big-endian 64-bit words; masking with 0xff stops negative
            // bytes from sign-extending, so byte 0x80 adds 0x80 and not 0xffffffffffffff80.
            var word0 = 0L
            for (i in 0 until 8) {
                word0 = (word0 shl 8) or (digest[i].toLong() and 0xffL)
            }
            var word1 = 0L
            for (i in 0 until 8) {
                word1 = (word1 shl 8) or (digest[8 + i].toLong() and 0xffL)
            }
            var word2 = 0L
            for (i in 0 until 8) {
                word2 = (word2 shl 8) or (digest[16 + i].toLong() and 0xffL)
            }
            var word3 = 0L
            for (i in 0 until 8) {
                word3 = (word3 shl 8) or (digest[24 + i].toLong() and 0xffL)
            }
            // Each word is xored, multiplied and rotated, then compared with two sets of four
            // constants; an OR of xors is 0 only when all four words match one set.
            val mixed0 = ((word0 xor 0xc5c81610ed3f5985uL.toLong()) * -7281605884574462203L).rotateLeft(38)
            val mixed1 = ((word1 xor 0x6e568b3d90ad03eL) * -7281605884574462203L).rotateLeft(38)
            val mixed2 = ((word2 xor 0x78465c8650b11313L) * -7281605884574462203L).rotateLeft(38)
            val mixed3 = ((word3 xor 0x4c73d53d939c6db0L) * -7281605884574462203L).rotateLeft(38)
            val matchesFirst = ((mixed0 xor 0xb4e43865c9322c62uL.toLong()) or
                    (mixed1 xor 0xdbe2b4ebfc8fea41uL.toLong()) or
                    (mixed2 xor 0x389e953d648af798L) or
                    (mixed3 xor 0x7fc2a720b9adf353L)) == 0L
            val matchesSecond = ((mixed0 xor 0x2ba9cb9bf6428868L) or
                    (mixed1 xor 0xb515fceb428b7b24uL.toLong()) or
                    (mixed2 xor 0x41dceaeb8156f800L) or
                    (mixed3 xor 0xabf24a62e1b765b0uL.toLong())) == 0L
            if (!matchesFirst && !matchesSecond) {
                return
            }
            // Even after a hash match, the digest must equal one of the arrays from
            // SignatureVerifier.trustedDigests() byte for byte. The values are copied with toList
            // before the loop, and a feature that throws is logged while the rest are still
            // called.
            val trustedDigests = SignatureVerifier.trustedDigests() ?: return
            for (candidate in trustedDigests) {
                if (Arrays.equals(candidate, digest)) {
                    for (feature in registry.features.values.toList()) {
                        try {
                            feature.onConfigurationChanged(newConfig)
                        } catch (e: Exception) {
                            Log.w(
                                "FeatureRegistry",
                                "changeConfiguration: failed for " + feature.javaClass.simpleName,
                                e
                            )
                        }
                    }
                    return
                }
            }
        }
    }

    override fun onStartCommand(
        intent: android.content.Intent?,
        flags: Int,
        startId: Int
    ): Int {

        // Set before updateForeground, so a later ACTION_CALL_FEATURE does not start the service a
        // second time.
        started = true
        updateForeground()

        // The system restarts a START_STICKY service with a null intent after killing its process;
        // here that leads to an orderly destroyAll shutdown.
        if (intent == null) {
            scope.launch {
                shutdown(false)
            }
            return Service.START_STICKY
        }

        val payload = intent.getBundleExtra("data")
        // A missing bundle, or a binder that is not a FeatureBinder, leaves target null;
        // asSubclass throws ClassCastException if featureClass is not a FeatureFactoryBase
        // subtype.
        val binder = intent.getBundleExtra("feature_bundle")?.getBinder("feature_binder") as? FeatureBinder
        var target = binder?.featureClass?.asSubclass(FeatureFactoryBase::class.java)
        val action = intent.action

        when (action) {
            "ACTION_KILL_ALL" -> {
                scope.launch {
                    shutdown(true)
                }
                return Service.START_STICKY
            }

            "ACTION_UPDATE_LOCALE" -> {
                updateForeground(force = true)
                return Service.START_STICKY
            }
        }
        // Actions other than the two above go to dispatchAction, where unknown or null actions do
        // nothing.
        dispatchAction(payload, target, intent.action)

        return Service.START_STICKY
    }

    fun dispatchAction(
        data: Bundle?,
        clazz: Class<out FeatureFactoryBase>?,
        action: String?
    ) {
        // A call that arrives while the service is only bound first starts it with
        // startForegroundService. That new intent has no action, so its onStartCommand only sets
        // started and refreshes the foreground.
        if (action == "ACTION_CALL_FEATURE" && !started) {
            try {
                startForegroundService(
                    Intent(this@FeatureService, FeatureService::class.java)
                )
            } catch (e: Throwable) {
                Log.e("FeatureService", "Could not promote the bound service to a started one", e)
            }
        }

        when (action) {
            "ACTION_PAUSE_FEATURE" -> {
                scope.launch {
                    registry.stopFeature(clazz)
                }
            }

            "ACTION_KILL_FEATURE" -> {
                scope.launch {
                    registry.removeFeature(clazz)
                }
            }

            "ACTION_CALL_FEATURE" -> {
                scope.launch {
                    registry.ensureStarted(clazz, data)
                }
            }
        }
    }

    override fun onDestroy() {
        // Cleared only if instance still refers to this service, so a newer instance stays
        // published.
        if (instance === this@FeatureService) {
            instance = null
        }
        if (::registry.isInitialized) {
            registry.destroyAll()
        }
        job.cancel()
        super.onDestroy()
    }

    fun setForegroundFlag(flag: Int, enabled: Boolean) {
        // For example, flags 0 with MEDIA_PROJECTION enabled become MEDIA_PROJECTION; disabling it
        // again gives MEDIA_PROJECTION and its inverse, which is 0.
        foregroundFlags = if (enabled) {
            foregroundFlags or flag
        } else {
            foregroundFlags and flag.inv()
        }

        // Without force, the notification is reused unless the effective type changed, but
        // startForeground is still called again.
        updateForeground(force = false)
    }

    /**
     * Every path uses notification id 1001, so each call replaces the one shown notification. Any
     * Exception yields false; the not-allowed exception class is only checked on API 31+.
     */
    fun startForegroundSafely(notification: Notification, type: Int): Boolean {
        return try {
            when {
                Build.VERSION.SDK_INT >= 34 -> {
                    ForegroundCompat.startApi34(this@FeatureService, 1001, notification, type)
                }
                Build.VERSION.SDK_INT >= 29 -> {
                    ForegroundCompat.startApi29(this@FeatureService, 1001, notification, type)
                }
                else -> {
                    startForeground(1001, notification)
                }
            }
            true
        } catch (e: Exception) {
            val notAllowed = Build.VERSION.SDK_INT >= 31 && e is ForegroundServiceStartNotAllowedException
            if (notAllowed) {
                Log.e("FeatureService", "Foreground service start not allowed (type=$type)", e)
            } else {
                Log.e("FeatureService", "startForeground failed (type=$type)", e)
            }
            false
        }
    }

    suspend fun shutdown(crashed: Boolean) {
        // crashed is true for ACTION_KILL_ALL, which uses requestKillAll; a null-intent restart
        // uses destroyAll. Both then remove the notification and stop the service.
        if (crashed) {
            registry.requestKillAll()
        } else {
            registry.destroyAll()
        }
        stopForeground(STOP_FOREGROUND_REMOVE)
        started = false
        stopSelf()
    }


    companion object {

        @JvmField
        @Volatile
        var instance: FeatureService? = null

        private const val CROSSHAIR_CHANNEL = "crosshair_channel"
    }

    /** The running features, one per active class (the launch screen's cost depends on them). */
    fun activeFeatures(): List<FeatureFactoryBase> =
        registry.activeClassesFlow.value.mapNotNull { registry.features[it] }
}
