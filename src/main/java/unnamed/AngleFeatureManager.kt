package unnamed

import android.content.Context
import frb.axeron.manager.Axeron
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex

object AngleFeatureManager {

    /**
     * Must be set before any holder below is first read, because each lazy dereferences it with !!
     * and caches the instance it builds.
     */
    var appContext: Context? = null
    private val oiHolder = lazy { angle_egl_features(appContext!!) }
    private val amHolder = lazy { DriverStore(appContext!!) }
    private val vlHolder = lazy { GpuProfileScanner(appContext!!) }

    private val onHolder = lazy { ProcessLaunchMonitor() }

    private val siHolder = lazy { FeatureCatalogInstaller(appContext!!) }
    private val featureHolder = lazy { angle_egl_features(appContext!!) }
    private val profileHolder = lazy { angle_egl_features(appContext!!) }

    private val versionHolder = lazy { StorageAccess(appContext!!) }

    private val bnHolder = lazy { GlDriverSelector() }

    private val overrideHolder = lazy { FeatureOverrideSync(snapshotStore) }
    private val catalogCache = Mutex()

    val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Caps the support state this build reports.
    var distribution: Distribution = DefaultDistribution

    private val _catalogFlow = MutableStateFlow<AngleSupport?>(null)

    val catalogState: StateFlow<AngleSupport?> = _catalogFlow.asStateFlow()

    private val _deviceFlow = MutableStateFlow<GameDescriptor?>(null)
    val deviceState: StateFlow<GameDescriptor?> = _deviceFlow.asStateFlow()

    private val _supportFlow = MutableStateFlow<Settings2?>(null)

    val supportState: StateFlow<Settings2?> = _supportFlow.asStateFlow()

    /** The latest step of the running ANGLE launch session, published by AngleSessionFeature. */
    val phaseState = MutableStateFlow<PhaseReport?>(null)

    val phase: StateFlow<PhaseReport?> = phaseState.asStateFlow()

    private val probeHolder = lazy { ProbeCache(appContext!!) }

    @Throws(IOException::class)
    suspend fun checkDriver(forceRefresh: Boolean): GameDescriptor =
        vlHolder.value.probeDriver(forceRefresh).also { _deviceFlow.value = it }


    suspend fun probeAngleSupport(): AngleSupport {
        val probeResult = probeHolder.value.loadInfo()
        val distCap = distribution.maxState()
        val reasons = mutableListOf<String>()

        val hasAngleLib = probeResult.angleLibraries.isNotEmpty()
        val angleProp = probeResult.angleProperty.equals("true", ignoreCase = true) ||
                probeResult.angleProperty == "1"
        val singleAngleApp = probeResult.angleApks.size == 1
        val multipleAngleApps = probeResult.angleApks.size > 1
        val vulkanAvailable = probeResult.vulkanSupported

        // Branches are tried in order and the first match wins, so the Android version check comes
        // before any library check and the Vulkan check only runs once some ANGLE source exists.
        val raw = when {
            probeResult.sdkVersion < 29 -> {
                reasons += "Android ${probeResult.sdkVersion} is older than Android 10; the platform has no ANGLE driver selection."
                DriverTier.T0
            }

            // This must stay ahead of the next branch, which would also match several APKs but
            // give the wrong reason.
            !hasAngleLib && !angleProp && multipleAngleApps -> {
                reasons += "Found ${probeResult.angleApks.size} system apps for android.app.action.ANGLE_FOR_ANDROID (${probeResult.angleApks.joinToString(", ")}); Android only loads ANGLE when there is exactly one."
                DriverTier.T0
            }

            !hasAngleLib && !angleProp && !singleAngleApp -> {
                reasons += "No system ANGLE driver (lib*_angle.so) and no system app handling android.app.action.ANGLE_FOR_ANDROID (the ANGLE APK Android 10–14 loads). The device vendor did not ship ANGLE."
                if (probeResult.angleNamedPkgs.isNotEmpty()) {
                    reasons += "Packages with 'angle' in the name exist (${probeResult.angleNamedPkgs.joinToString(", ")}) but none is registered as the system ANGLE package."
                }
                DriverTier.T0
            }

            !vulkanAvailable -> {
                reasons += "No Vulkan support reported by PackageManager or `cmd gpu vkjson`; ANGLE on Android runs on Vulkan."
                DriverTier.T0
            }

            // Reached only with Vulkan present. A single ANGLE APK without system libraries or the
            // property falls through to T1 even on Android 15+.
            probeResult.sdkVersion >= 35 && (hasAngleLib || angleProp) -> {
                val canRoot =
                    probeResult.sdkVersion >= 37 && probeResult.androidFlagOn && probeResult.axeronRunning
                val raw2 = if (canRoot) {
                    reasons += "Android 17+ with angle_feature_overrides flag and root: per-package binarypb overrides possible."
                    DriverTier.T3
                } else {
                    if (probeResult.sdkVersion >= 37 && !probeResult.androidFlagOn) {
                        reasons += "aconfig flag angle_feature_overrides is not enabled."
                    }
                    if (probeResult.sdkVersion >= 37 && !probeResult.axeronRunning) {
                        reasons += "Privileged server is not running as root."
                    }
                    reasons += "Android 15+ with system ANGLE: driver selection, feature props and angle_egl_features."
                    DriverTier.T2
                }
                raw2
            }

            else -> {
                val driverDesc = if (singleAngleApp) {
                    "ANGLE APK ${probeResult.angleApks.first()}"
                } else {
                    "system ANGLE libraries"
                }
                reasons += "Android ${probeResult.sdkVersion} with $driverDesc; driver selection works, feature overrides are experimental on this release."
                DriverTier.T1
            }
        }

        // The cap compares levels. For example, a raw T3 under a T1 cap reports T1 with an extra
        // reason, while rawState still holds T3.
        val capped = if (raw.level > distCap.level) {
            reasons += "Capped at ${distCap.name} by this build's distribution."
            distCap
        } else {
            raw
        }
        val allow = AngleSupport(
            state = capped,
            rawState = raw,
            functionsAvailable = capped == DriverTier.T1,
            reasons = reasons,
            probe = probeResult
        )
        // Every probe replaces the published result, including the reasons list.
        _catalogFlow.value = allow
        return allow
    }

    /**
     * Before any successful checkDriver the descriptor is null, so the bundled catalog is used.
     */
    fun currentCatalog(): CatalogResult = buildCatalog(_deviceFlow.value)

    fun sdkVersion(): Int = if (appContext == null) {
        0
    } else {
        // Returns 0 when there is no context or the call throws.
        runCatching { versionHolder.value.getPermissionLevel() }.getOrDefault(0)
    }

    /**
     * All three must hold: a context is set, Axeron is connected, and the name is in the
     * overridable list.
     */
    fun isOverridable(name: String): Boolean = appContext != null &&
            Axeron.connected.value && OverridableFeatures.isOverridable(name)

    fun buildOverrideList(overrides: OverrideSet, projectList: List<FeatureEntry2>): ArrayList<FeatureKey> {
        val set = ArrayList<FeatureKey>()
        var enabledProp: FeatureCheck? = FeatureFlags.validate(overrides.enabled, "debug.angle.feature_overrides_enabled")
        // A FeatureCheckOk result adds no property entry.
        if (enabledProp is FeatureCheckOk) {
            enabledProp = null
        }
        val strVal = enabledProp
        if (strVal != null) {
            set += NameIssue(MessageProblem(strVal.toString()))
        }
        var disabledProp: FeatureCheck? = FeatureFlags.validate(overrides.disabled, "debug.angle.feature_overrides_disabled")
        if (disabledProp is FeatureCheckOk) {
            disabledProp = null
        }
        val strVal2 = disabledProp
        if (strVal2 != null) {
            set += NameIssue(MessageProblem(strVal2.toString()))
        }
        val labelMap = mutableMapOf<String, FeatureEntry2>()
        // If a key repeats, the later entry overwrites the earlier one.
        for (i in projectList) {
            labelMap[i.key] = i
        }
        // Names the device does not know are only reported when a device list exists.
        if (labelMap.isNotEmpty()) {
            // The lists are concatenated without removing duplicates, so a name present in two
            // lists yields two UnknownFeature entries.
            val projected = (overrides.extraEnabled + (overrides.disabled + overrides.enabled))
                .filter { !labelMap.containsKey(it) }
            for (i in projected) {
                set += UnknownFeature(i)
            }
        }
        val j = (overrides.extraEnabled + overrides.enabled).filter {
            // A name with no device entry is classified with an empty value.
            FeatureClassifier.classify(it, labelMap[it]?.value ?: "") == FeatureCategory.CAPABILITY
        }
        for (j1 in j) {
            set += CapabilityEnableBlocked(j1)
        }
        return set
    }

    fun getSiHolder(): FeatureCatalogInstaller = siHolder.value

    fun getOi(): angle_egl_features = oiHolder.value

    fun getAm(): DriverStore = amHolder.value

    fun getBn(): GlDriverSelector = bnHolder.value

    fun getOn(): ProcessLaunchMonitor = onHolder.value

    fun buildCatalog(descriptor: GameDescriptor?): CatalogResult {
        var deviceEntries: List<FeatureEntry2> = descriptor?.features ?: emptyList()
        val context = appContext
        // The bundled catalog is read once and cached; a broken asset yields an empty catalog.
        val catalog = if (context != null) {
            // A failed read also caches the empty catalog, so later calls do not retry the asset.
            // Without a context nothing is cached.
            CatalogLoader.cached ?: runCatching {
                context.assets.open("angle_feature_catalog.json").bufferedReader(Charsets.UTF_8).use {
                    CatalogLoader.json.decodeFromString(FeatureCatalog.serializer(), it.readText())
                }
            }.getOrDefault(FeatureCatalog()).also { CatalogLoader.cached = it }
        } else {
            FeatureCatalog()
        }
        val builtin = catalog.entries
        // Any non-empty device list replaces the catalog, even when it covers only some features.
        return if (deviceEntries.isEmpty()) {
            CatalogResult(CatalogSource.CATALOG, builtin)
        } else {
            if (builtin.isNotEmpty()) {
                // Device entries take empty value and description from the matching catalog entry.
                val byKey = builtin.associateBy { CatalogLoader.normalizeKey(it.key) }
                deviceEntries = deviceEntries.map { entry ->
                    val base = byKey[CatalogLoader.normalizeKey(entry.key)]
                    if (base != null) {
                        val description = entry.description.ifEmpty { base.description }
                        val value = entry.value.ifEmpty { base.value }
                        // Status always comes from the device entry. Only empty strings are filled
                        // from the catalog.
                        FeatureEntry2(entry.key, value, description, entry.status)
                    } else {
                        entry
                    }
                }
            }
            CatalogResult(CatalogSource.DEVICE, deviceEntries)
        }
    }

    /** Where the override session's snapshot is kept (Prefs' session_snapshot in angle_prefs). */
    val snapshotStore: Prefs = Prefs.VARIANT_0

    /** The override controller: applies feature overrides and rolls the recorded session back. */
    fun overrideController(): FeatureOverrideSync = overrideHolder.value

    /** Which driver each package was last started with (prefs angle_driver_usage). */
    val driverUsageStore: DriverStore
        get() = amHolder.value

    /**
     * The driver every app runs with: ANGLE while Android's global angle_gl_driver_all_angle is 1,
     * else the default (also without a context).
     */
    val activeDriver: DriverKind
        get() {
            val context = appContext ?: return DriverKind.DEFAULT
            val all = runCatching {
                android.provider.Settings.Global.getString(context.contentResolver, "angle_gl_driver_all_angle")
            }.getOrNull()
            return if (all == "1") DriverKind.ANGLE else DriverKind.DEFAULT
        }

    private val configHolder = lazy { OverrideConfigStore(appContext!!) }

    /** The games' saved ANGLE setups. */
    fun configStore(): OverrideConfigStore = configHolder.value

    private val runtimeHolder = lazy { RuntimePropMonitor() }

    /** The ANGLE properties as they stand on the device. */
    fun runtimeMonitor(): RuntimePropMonitor = runtimeHolder.value

    /** The stored per-package profiles, under the name the launch session uses. */
    fun glDriverSelector(): OverrideConfigStore = configStore()

    /** The per-package GLES driver list, written by the launch session. */
    fun driverSettings(): GlDriverSelector = bnHolder.value

    private val gpuStatsHolder = lazy { GpuStatsDumpParser() }

    /** Reads the GPU service's per-package driver load counts. */
    val gpuStatsReader: GpuStatsDumpParser
        get() = gpuStatsHolder.value

    /** Sets and rolls back the ANGLE feature properties, under the name the launch session uses. */
    fun propertyController(): FeatureOverrideSync = overrideController()

    // The override target's source is not known here, so no target is reported.
    private val resolverHolder = lazy {
        GraphicsDriverResolver(
            { pkg -> configStore().find(pkg) },
            driverUsageStore,
            { bnHolder.value.loadDriverSelection() },
            object : Thunk {
                override fun invoke(): Any? = null
            },
        )
    }

    /** Finds a game's process and gets its launch ready. */
    val graphicsDriverResolver: GraphicsDriverResolver
        get() = resolverHolder.value

    /** The environment level (0 to 3) the launch session checks; feature filtering needs 2. */
    fun environmentLevel(): Int = sdkVersion()

    /** What the device supports: the current feature catalog. */
    fun deviceCapabilities(): CatalogResult = currentCatalog()

    /** The problems of [overrides] against the [supported] features; empty when it can be applied. */
    fun validateOverrides(overrides: OverrideSet, supported: List<FeatureEntry2>): ArrayList<FeatureKey> =
        buildOverrideList(overrides, supported)

    private val waiterHolder = lazy { SurfaceViewWaiter() }

    /** Waits for a launched game's driver load or its surface. */
    fun surfaceViewWaiter(): SurfaceViewWaiter = waiterHolder.value

    private val verifierHolder = lazy { AngleDetector() }

    /** Tells which driver a launched game loaded, from its process maps or logcat. */
    fun launchVerifier(): AngleDetector = verifierHolder.value

    /** A package's saved ANGLE setup, the resolver's per-package lookup (SwitchSupplier kind 28). */
    fun effectiveProfile(packageName: String): OverrideSet? = configStore().find(packageName)

    /** Where the override target comes from (SwitchSupplier kind 29). */
    @JvmStatic
    fun currentConfig(): OverrideTargetConfig = OverrideTargetConfig

    /** The ANGLE probe of the app's own process; startup recovery clears its stale entry. */
    val probeManager: ProbeManager
        get() = vlHolder.value

    /** Rolls back an override session left by a killed process (startup recovery). */
    val sessionRecovery: FeatureOverrideSync
        get() = overrideController()

    /** The device's probe result; startup recovery publishes the cached one. */
    val deviceFlow: MutableStateFlow<GameDescriptor?>
        get() = _deviceFlow

    /** The per-package GLES driver list, loaded once at startup. */
    val driverStore: GlDriverSelector
        get() = bnHolder.value
}
