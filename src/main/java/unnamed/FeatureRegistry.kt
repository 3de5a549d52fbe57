/*
 * Keeps one instance per feature class in a concurrent map. Instances are built through each
 * class's no-argument constructor, started, given the last known configuration, and the set of
 * running classes is published as a StateFlow. Most operations first pass a digest check and
 * refuse, returning null, false or nothing, when it fails; the suspending mutators take one shared
 * Mutex. For FloatingButtonFeature instances the start bundle's string entries are written to
 * shared preferences under "<className>/<key>", so restoreAll can later rebuild them through
 * ensureStarted.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import androidx.core.content.edit
import frb.axeron.base.FeatureFactoryBase
import frb.axeron.panel.FloatingButtonFeature
import frb.axeron.service.FeatureService
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Parameters for one digest test: a multiplier, a rotation and three four-word arrays. matches
 * mixes c with either primary or fallback.
 */
private class DigestCheck(
    val mul: Long,
    val rot: Int,
    val c: LongArray,
    val primary: LongArray,
    val fallback: LongArray,
)

// Masks and expected values for the digest check run by each registry operation.
private val CHECK_A = DigestCheck(
    6495921841056993329L, 22,
    longArrayOf(0x051CBA68825386B1L, 0xC631C4CBB6660F0AuL.toLong(), 0xB892F0FE3FDDCC27uL.toLong(), 0x8CA77945FCF0B284uL.toLong()),
    longArrayOf(0x7112CBA2B2409DA2L, 0xE9E2B85AD4F52B7CuL.toLong(), 0x8B13247EDC395A29uL.toLong(), 0xE9CCBD5B9627B5B5uL.toLong()),
    longArrayOf(0xA77CCF2150B7D567uL.toLong(), 0x91603BAC8CEB39DBuL.toLong(), 0x99C056E4BAE67B4DuL.toLong(), 0xAF502FC20440EAC3uL.toLong()),
)

private val CHECK_B = DigestCheck(
    -7807000855683078729L, 36,
    longArrayOf(0xCC9D6A0221623337uL.toLong(), 0x0FB014A11557BA8CL, 0x711320949CEC79A1L, 0x4526A92F5FC10702L),
    longArrayOf(0x8D6B1A93CA2BB59AuL.toLong(), 0x3748F5312C49F09FL, 0x259F2DA639D093AAL, 0x7BCF932A1FA3209BL),
    longArrayOf(0x625147C56644C9C2L, 0x6E1DD7340A94B46CL, 0xF1C977B099723FFCuL.toLong(), 0xC6184A139D80B80FuL.toLong()),
)

private val CHECK_D = DigestCheck(
    1675038135585446301L, 5,
    longArrayOf(0x48047258A2794F1DL, 0x8B290CFB964CC6A6uL.toLong(), 0xF58A38CE1FF7058BuL.toLong(), 0xC1BFB175DCDA7B28uL.toLong()),
    longArrayOf(0x4B17DE08C37BE03EL, 0xBFD2C69E717FC274uL.toLong(), 0xFF1BFD4B60E6BD88uL.toLong(), 0xD7F353AB8EB8E497uL.toLong()),
    longArrayOf(0x624005D9FDEE9ADEL, 0xA16FFB3C6C164672uL.toLong(), 0x8D281CA3D7DCFF70uL.toLong(), 0xD5A353B685670721uL.toLong()),
)

private val CHECK_G = DigestCheck(
    -2086086535953852173L, 56,
    longArrayOf(0xBC36274EFF0A0E73uL.toLong(), 0x7F1B59EDCB3F87C8L, 0x01B86DD8428444E5L, 0x358DE46381A93A46L),
    longArrayOf(0xE176E12CF0CB0611uL.toLong(), 0xF380B15D9595A732uL.toLong(), 0xF6CC62809BDE9CE2uL.toLong(), 0xAEA3DA1B369EDA4FuL.toLong()),
    longArrayOf(0x60BE7C1BFBC2BDF4uL.toLong(), 0x130E30C50B597955L, 0xBB88EF425230F162uL.toLong(), 0x396655AC3A71DC18L),
)

private val CHECK_I = DigestCheck(
    2928561508279454217L, 10,
    longArrayOf(0x779ECB3B1155DC89uL.toLong(), 0xB4B3B59825605532uL.toLong(), 0xCA1081ADACDB961FuL.toLong(), 0xFE2508166FF6E8BCuL.toLong()),
    longArrayOf(0x69557173D9DCA4BEL, 0x5EC9499D2E8B4E21L, 0xC8BE86863D3A2243uL.toLong(), 0x8FC1FD0E8B3B8175uL.toLong()),
    longArrayOf(0xF1E0399DFC2EAA8EuL.toLong(), 0x6F64F8FDAA91CD4CL, 0xA259D2E9D243ED17uL.toLong(), 0x8A0553BDD0028587uL.toLong()),
)

private val CHECK_K = DigestCheck(
    -6177012004163290249L, 42,
    longArrayOf(0xF57C4458D4312DF7uL.toLong(), 0x36513AFBE004A44CL, 0x48F20ECE69BF6761L, 0x7CC78775AA9219C2L),
    longArrayOf(0xCAB0A5414B1B5A23uL.toLong(), 0x927F4C945D90F61FuL.toLong(), 0xC6D8693D8B051F0AuL.toLong(), 0x6B15C8EDB297C815L),
    longArrayOf(0xE27CF1D7653EA9D9uL.toLong(), 0x39E5CDF13586F387uL.toLong(), 0xF117ED27C9296733uL.toLong(), 0xFE92841AC0721EF2uL.toLong()),
)

/**
 * Reads the first 32 bytes as four big-endian 64-bit words. Each word is xored with c[w],
 * multiplied by mul with wrapping overflow, rotated left by rot and xored with key[w]. The results
 * are ORed together, so the return is zero only when all four words land exactly on their key
 * words. Callers must pass at least 32 bytes, or indexing throws.
 */
private fun mixedWords(bytes: ByteArray, mul: Long, rot: Int, c: LongArray, key: LongArray): Long {
    var acc = 0L
    for (w in 0 until 4) {
        // The mask undoes sign extension, so byte -1 contributes 0xFF; bytes 0x01 then 0x02 fold
        // to 0x0102.
        val word = (0 until 8).fold(0L) { a, b -> a shl 8 or (bytes[w * 8 + b].toLong() and 0xFF) }
        acc = acc or (java.lang.Long.rotateLeft((word xor c[w]) * mul, rot) xor key[w])
    }
    return acc
}

/**
 * Passes only when the digest is exactly 32 bytes, mixes to zero against primary or else against
 * fallback, and also equals, by content, one of the hashes SignatureVerifier reports.
 */
private fun DigestCheck.matches(digest: ByteArray?): Boolean {
    if (digest == null) return false
    val structural = when {
        digest.size == 32 && mixedWords(digest, mul, rot, c, primary) == 0L -> true
        digest.size != 32 -> false
        else -> mixedWords(digest, mul, rot, c, fallback) == 0L
    }
    if (!structural) return false
    // No hash list means failure, even after the structural test passes.
    val known = SignatureVerifier.getCertificateHashes() ?: return false
    return known.any { it.contentEquals(digest) }
}

// Without a cached digest the check runs on a worker dispatcher.
private suspend fun verifyDigest(seed: Long, check: DigestCheck): Boolean =
    if (SignatureVerifier.isCached()) check.matches(SignatureVerifier.getCachedDigest())
    else withContext(Dispatchers.IO) { SignatureVerifier.verify(seed) }

class FeatureRegistry(
    private val service: FeatureService
) : FeatureManager {

    /**
     * Serializes getOrCreate, ensureStarted, stopFeature, removeFeature and requestKillAll.
     * kotlinx Mutex is not reentrant, so code running under it, such as a feature's start reaching
     * back through its handler, must not call these methods.
     */
    private val mutex = Mutex()

    /**
     * Stopped features stay in this map; only removeFeature, destroyAll and requestKillAll take
     * entries out.
     */
    val features = ConcurrentHashMap<Class<*>, FeatureFactoryBase>()
    /**
     * Holds the registered classes that are started and not stopped. Each change assigns a new
     * set; adding a member that is already present gives an equal set, which StateFlow does not
     * re-emit.
     */
    private val activeClasses = MutableStateFlow<Set<Class<*>>>(emptySet())
    override val activeClassesFlow: StateFlow<Set<Class<*>>> = activeClasses

    /**
     * An existing instance is resumed and given the configuration again rather than rebuilt. A new
     * one is constructed, wired to this registry and the service, created with no saved state and
     * started. Any exception is printed and yields null.
     */
    override suspend fun <T : FeatureFactoryBase> getOrCreate(clazz: Class<T>): T? =
        mutex.withLock {
            if (!verifyDigest(6495921841056993328L, CHECK_A)) return@withLock null
            if (features.containsKey(clazz)) {
                return@withLock try {
                    val existing = features[clazz]
                    if (existing != null) {
                        existing.startAndResume()
                        applyConfiguration(existing)
                        activeClasses.value = activeClasses.value + clazz
                        // Keys are the instances' own classes, so this normally passes; the guard
                        // returns null instead of throwing ClassCastException.
                        if (clazz.isInstance(existing)) clazz.cast(existing) else null
                    } else null
                } catch (e: Exception) {
                    e.printStackTrace(); null
                }
            } else {
                return@withLock try {
                    val instance = clazz.getDeclaredConstructor().newInstance()
                    instance.handler = this@FeatureRegistry
                    instance.attach(service)
                    instance.onCreate(null)
                    startOrDestroy(instance)
                    // Registration happens only after the start succeeded, so a failed start
                    // leaves no entry.
                    features[clazz] = instance
                    activeClasses.value = activeClasses.value + clazz
                    saveState(instance, clazz, null)
                    if (clazz.isInstance(instance)) clazz.cast(instance) else null
                } catch (e: Exception) {
                    e.printStackTrace(); null
                }
            }
        }

    /**
     * Same flow as getOrCreate, but it reports success as a Boolean and carries a bundle. An
     * existing instance receives the bundle through onPostCreate before resuming; a new one
     * receives it in onCreate and has it persisted.
     */
    override suspend fun ensureStarted(
        clazz: Class<out FeatureFactoryBase>?,
        bundle: Bundle?
    ): Boolean = mutex.withLock {
        if (clazz == null) return@withLock false
        if (!verifyDigest(1675038135585446300L, CHECK_D)) return@withLock false
        if (features.containsKey(clazz)) {
            return@withLock try {
                val feature = features[clazz]
                if (feature != null) {
                    if (bundle != null) {
                        feature.onPostCreate(bundle)
                    }
                    feature.startAndResume()
                    applyConfiguration(feature)
                    activeClasses.value = activeClasses.value + clazz
                    true
                } else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }
        return@withLock try {
            val instance = clazz.getDeclaredConstructor().newInstance()
            instance.handler = this@FeatureRegistry
            instance.attach(service)
            instance.onCreate(bundle)
            startOrDestroy(instance)
            features[clazz] = instance
            activeClasses.value = activeClasses.value + clazz
            saveState(instance, clazz, bundle)
            true
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Only calls onStop and drops the class from the active set. The instance stays registered, so
     * a later getOrCreate or ensureStarted resumes this same object.
     */
    override suspend fun stopFeature(clazz: Class<out FeatureFactoryBase>?): Boolean =
        mutex.withLock {
            if (clazz == null) return@withLock false
            if (!verifyDigest(-2086086535953852174L, CHECK_G)) return@withLock false
            if (!features.containsKey(clazz)) return@withLock false
            return@withLock try {
                val feature = features[clazz]
                if (feature != null) {
                    feature.onStop()
                    activeClasses.value = activeClasses.value - clazz
                    true
                } else false
            } catch (e: Exception) {
                e.printStackTrace()
                false
            }
        }

    /**
     * Runs no digest check. Saved state is forgotten first, even when the class was never
     * registered. An exception from destroy propagates, and the active set is then left unchanged.
     */
    override suspend fun removeFeature(clazz: Class<out FeatureFactoryBase>?): Boolean =
        mutex.withLock {
            if (clazz == null) return@withLock false
            SavedFeatureState.forget(clazz.name)
            return@withLock features.remove(clazz)?.let {
                it.destroy()
                activeClasses.value = activeClasses.value - clazz
                true
            } ?: false
        }

    /**
     * Cannot suspend, so it never computes a digest; it returns null until a cached digest exists
     * and passes CHECK_K. It reads the map without the lock.
     */
    override fun findFeature(clazz: Class<*>): FeatureFactoryBase? {
        if (!SignatureVerifier.isCached()) return null
        if (!CHECK_K.matches(SignatureVerifier.getCachedDigest())) return null
        return features[clazz]
    }

    /**
     * The block runs outside the mutex, so it may call the locking methods. The cast cannot give
     * null because the instance was already checked as non-null.
     */
    override suspend fun runIfLoaded(
        feature: Class<out FeatureFactoryBase>,
        clazz: Class<*>,
        block: suspend (Any) -> Unit
    ) {
        if (!verifyDigest(-7807000855683078730L, CHECK_B)) return
        features[feature]?.let {
            if (clazz.isInstance(it)) block(clazz.cast(it)!!)
        }
    }

    /**
     * Takes no lock and runs no check. Saved preferences are kept, so floating button features can
     * come back through restoreAll. The snapshot lets every feature be tried; each failure is
     * logged and the loop continues.
     */
    fun destroyAll() {
        features.values.toList().forEach { feature ->
            try {
                feature.destroy()
            } catch (e: Exception) {
                Log.w("FeatureRegistry", "destroyAll: failed to destroy ${feature.javaClass.simpleName}", e)
            }
        }
        features.clear()
        activeClasses.value = emptySet()
    }

    /**
     * The preferences file is cleared before anything is destroyed, so nothing is restored
     * afterwards. With no application context it throws once the check has passed.
     */
    suspend fun requestKillAll() = mutex.withLock {
        if (!verifyDigest(2928561508279454216L, CHECK_I)) return@withLock
        val prefs = AppContextHolder.context
            ?: throw IllegalStateException("AppPreferences must be initialized in Application.onCreate()")
        prefs.getSharedPreferences("feature_restore_prefs", Context.MODE_PRIVATE).edit { clear() }
        features.values.toList().forEach { feature ->
            try {
                feature.destroy()
            } catch (e: Exception) {
                Log.w("FeatureRegistry", "requestKillAll: failed to destroy ${feature.javaClass.simpleName}", e)
            }
        }
        features.clear()
        activeClasses.value = emptySet()
    }

    /**
     * Holds no lock itself; each ensureStarted call locks separately. The return value counts only
     * the classes whose start reported true.
     */
    suspend fun restoreAll(): Int {
        val prefs = AppContextHolder.context
            ?: throw IllegalStateException("AppPreferences must be initialized in Application.onCreate()")
        val shared = prefs.getSharedPreferences("feature_restore_prefs", Context.MODE_PRIVATE)
        val all = shared.all
        val classNames = shared.getStringSet("classes", emptySet()) ?: emptySet()
        // The trailing slash keeps prefixes apart: with classes {"a.B"} and entries "a.B/x"="1"
        // and "a.BC/y"="2", a.B gets only x="1".
        val grouped = classNames.associateWith { entry ->
            val prefix = "$entry/"
            all.entries
                .filter { it.key.startsWith(prefix) && it.value is String }
                .associate { it.key.removePrefix(prefix) to (it.value as String) }
        }
        var count = 0
        for ((className, valuesMap) in grouped) {
            // runCatching covers both an unknown class name and a class that is not a
            // FeatureFactoryBase; either way the stale entry is forgotten.
            val featureClass = runCatching {
                Class.forName(className).asSubclass(FeatureFactoryBase::class.java)
            }.getOrNull()
            if (featureClass == null) {
                SavedFeatureState.forget(className); continue
            }
            val bundle = Bundle()
            for ((key, value) in valuesMap) {
                bundle.putString(key, value)
            }
            if (ensureStarted(featureClass, bundle)) {
                count++
            }
        }
        return count
    }

    private fun saveState(instance: FeatureFactoryBase, clazz: Class<*>, bundle: Bundle?) {
        // Only floating button features are persisted.
        if (instance !is FloatingButtonFeature) return
        val keys = bundle?.keySet() ?: emptySet()

        // Bundle.getString gives null for values that are not strings, so only string entries
        // survive.
        val pairs = keys.mapNotNull { key ->
            val value = if (bundle != null) bundle.getString(key) else null
            if (bundle != null && value != null) Pair(key, value) else null
        }

        val map = pairs.toMap()
        val className = clazz.name
        val prefs = AppContextHolder.context
            ?: throw IllegalStateException("AppPreferences must be initialized in Application.onCreate()")
        val shared = prefs.getSharedPreferences("feature_restore_prefs", Context.MODE_PRIVATE)
        val classNames = shared.getStringSet("classes", emptySet()) ?: emptySet()
        // The class's old entries are removed before the new ones are written. A null bundle
        // therefore empties the stored values, but the class stays listed.
        shared.edit {
            val prefix = "$className/"
            shared.all.keys.filter { it.startsWith(prefix) }.forEach { remove(it) }
            for ((key, value) in map) {
                putString("$className/$key", value)
            }
            // A new set is written rather than the one getStringSet returned, which Android does
            // not allow callers to modify.
            putStringSet("classes", classNames + className)
        }
    }

    var listener: TaggedLambda? = null

    /**
     * Volatile because it is set from outside and read wherever features are started. While null,
     * applyConfiguration does nothing.
     */
    @Volatile
    var lastConfiguration: Configuration? = null

    /** Starts a new instance and applies the configuration; an instance whose start throws is destroyed. */
    private fun startOrDestroy(instance: FeatureFactoryBase) {
        try {
            instance.startAndResume()
            applyConfiguration(instance)
        } catch (e: Exception) {
            // destroy catches its own failures, so the start's exception is the one rethrown.
            instance.destroy()
            // Rethrowing sends the caller to its catch branch. There it returns null or false,
            // before the instance reaches the map.
            throw e
        }
    }

    /**
     * Pushes the configuration only when orientation, densityDpi, screenWidthDp or screenHeightDp
     * differ from the feature's current state. For example, widths 411 and 731 with everything
     * else equal trigger the call; differences in other fields do not.
     */
    private fun applyConfiguration(feature: FeatureFactoryBase) {
        val cfg = lastConfiguration ?: return

        val current = feature.configStateFlow.value

        if (current.orientation != cfg.orientation || current.densityDpi != cfg.densityDpi || current.screenWidthDp != cfg.screenWidthDp || current.screenHeightDp != cfg.screenHeightDp) {
            feature.onConfigurationChanged(cfg)
        }
    }
}
