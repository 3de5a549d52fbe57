/*
 * Holds the launcher's UI state in a MutableStateFlow of LauncherState and exposes a combined
 * state flow built from it and four AngleFeatureManager flows. Every mutator updates uiState with
 * a read-copy-compareAndSet loop that retries when another writer got in first, so concurrent
 * updates are not lost. The constructor needs AppContextHolder.context to be set already and
 * starts two background tasks on the IO dispatcher; onUpdate starts one more. validateBeforeSave
 * writes to the config store only when AngleFeatureManager reports no problems.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import java.util.Collections
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class GameSettingsViewModel(application: Application) : ApplicationViewModel(application) {

    @JvmField
    val uiState: MutableStateFlow<LauncherState>

    @JvmField
    val state: StateFlow<Any?>

    init {
        val context: Context = AppContextHolder.context
            ?: throw IllegalStateException("AppPreferences must be initialized in Application.onCreate()")
        // Mode 0 is Context.MODE_PRIVATE; the confirmation flag defaults to false when it was
        // never stored.
        val sharedPreferences: SharedPreferences = context.getSharedPreferences("angle_prefs", 0)
        val forceEnableConfirmed = sharedPreferences.getBoolean("capability_force_enable_confirmed", false)
        val effectiveDriver = AngleFeatureManager.activeDriver.name
        val savedConfigs = AngleFeatureManager.configStore().all().values.toList()

        // Starts with empty lists and strings and a Cache(15); only the saved configs, the
        // confirmation flag and the active driver name come from outside.
        uiState = MutableStateFlow(
            LauncherState(
                false, null, null, null, null, null,
                emptyMap(), false, emptyList(), "", "", "", null,
                emptyList(), Cache(15), emptyList(), emptyList(), CatalogSource.CATALOG,
                0, emptyList(), emptyList(), savedConfigs, false, "", emptyList(),
                false, forceEnableConfirmed, effectiveDriver,
            )
        )

        val runtimeState = AngleFeatureManager.runtimeMonitor().state
        val combiner = CapabilityFlagsCollector(this, null)
        val sources = arrayOf<ValueStream>(
            uiState,
            AngleFeatureManager.supportState,
            AngleFeatureManager.deviceState,
            runtimeState,
            AngleFeatureManager.phase,
        )
        // The combined value comes from CapabilityFlagsCollector applied to the five latest values
        // in the order of sources. stateIn keeps the upstream running for 5 s after the last
        // subscriber leaves and starts from the current uiState value.
        state = combine(*sources) { values ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                combiner.invoke(values[0], values[1], values[2], values[3], values[4], continuation)
            }
        }.stateIn(
            ViewModelScopes.scopeOf(this),
            SharingStarted.WhileSubscribed(5000L),
            uiState.value
        )

        val io = IoScheduler.INSTANCE
        ViewModelScopes.scopeOf(this).launch(io, block = StartupTask(this, null, 0.toByte()) as suspend CoroutineScope.() -> Unit)

        // Initial load
        ViewModelScopes.scopeOf(this).launch(io, block = SuspendTask(this, null, 0.toByte()) as suspend CoroutineScope.() -> Unit)
    }

    fun updateSelectedItem(update: Function1<Any?, Any?>) {
        val stateHolder = uiState
        do {
            val value = stateHolder.value
            val current = value as LauncherState
            // update runs again on every retry, and a missing selection stays null without calling
            // it.
            val config = current.selectedConfig
        } while (!stateHolder.compareAndSet(
                value,
                current.copy(selectedConfig = if (config != null) update.invoke(config) as OverrideSet else null)
            )
        )
    }

    /**
     * Jalankan langkah & catat statusnya ke peta status.
     */
    suspend fun executeWithStatus(step: TestStep) {
        // RUNNING is written first so observers see the step in progress; the final result then
        // replaces it under the same key.
        putStatus(step, StepResult(TestStatus.RUNNING, "Sedang berjalan\u2026"))
        val result = StepRunner.INSTANCE.runStep(step)
        putStatus(step, result)
    }

    /**
     * Validasi konfigurasi game terpilih lalu simpan.
     * @return pesan kesalahan bila ada masalah, atau null bila berhasil disimpan.
     */
    fun validateBeforeSave(): String? {
        val stateHolder = uiState
        val config = (stateHolder.value as LauncherState).selectedConfig ?: return "Pilih game dulu"

        val cleanedSet = AngleFeatureManager.buildOverrideList(
            config,
            AngleFeatureManager.currentCatalog().features,
        )
        // The returned list holds the problems found; for example, two entries give "Perbaiki 2
        // masalah sebelum menyimpan" and nothing is saved.
        if (cleanedSet.isNotEmpty()) return "Perbaiki ${cleanedSet.size} masalah sebelum menyimpan"

        AngleFeatureManager.configStore().save(config)
        // The saved list is re-read from the store after saving, so it includes the config just
        // written.
        do {
            val value = stateHolder.value
            val current = value as LauncherState
        } while (!stateHolder.compareAndSet(
                value,
                current.copy(savedConfigs = AngleFeatureManager.configStore().all().values.toList())
            )
        )
        return null
    }

    /**
     * Memuat ulang data diagnostik; bila gagal, pesan kesalahannya disimpan sebagai entri "error".
     */
    suspend fun reloadItems() {
        var items: List<*>
        try {
            items = StepRunner.INSTANCE.collectInfo() as List<*>
        } catch (e: Throwable) {
            // A failed collection becomes a single ("error", message) pair, with an empty message
            // when the exception has none.
            items = listOf(Pair("error", e.message ?: ""))
        }

        val stateHolder = uiState
        while (true) {
            val value = stateHolder.value
            // The refresh sits inside the successful branch so it runs once, only after the
            // diagnostics are written.
            if (stateHolder.compareAndSet(value, (value as LauncherState).copy(diagnostics = items))) {
                // Failures of the refresh are ignored.
                try {
                    AngleFeatureManager.runtimeMonitor().refresh()
                } catch (e: Throwable) {
                }
                break
            }
        }
    }

    fun applySelection(item: AppEntry) {
        val packageName = item.packageName
        val stateHolder = uiState
        do {
            val value = stateHolder.value
            val current = value as LauncherState
            // A game without a saved config gets a new OverrideSet for its package; the lookup
            // repeats on each retry.
            val config = AngleFeatureManager.configStore().find(packageName) ?: OverrideSet(packageName)
        } while (!stateHolder.compareAndSet(
                value,
                current.copy(
                    packageName = item.packageName,
                    label = item.label,
                    selectedConfig = config,
                )
            )
        )
    }

    /**
     * Sisipkan / ganti status untuk satu langkah tanpa menyentuh langkah lain (immutable copy).
     */
    fun putStatus(step: TestStep, result: StepResult) {
        val stateHolder = uiState
        do {
            val value = stateHolder.value
            val state = value as LauncherState
            val current = state.stepStatuses
            // An empty map becomes a one-entry singletonMap. Otherwise a LinkedHashMap copy keeps
            // insertion order, and re-putting an existing step keeps its position while replacing
            // its result.
            val newList = if (current.isEmpty()) {
                Collections.singletonMap(step, result)
            } else {
                val copy = LinkedHashMap(current)
                copy[step] = result
                copy
            }
        } while (!stateHolder.compareAndSet(value, state.copy(stepStatuses = newList)))
    }

    fun onUpdate(update: Function1<Any?, Any?>) {
        ViewModelScopes.scopeOf(this).launch(
            IoScheduler.INSTANCE,
            block = ActionTask(this, update, null, 8.toByte()) as suspend CoroutineScope.() -> Unit
        )
    }

    /**
     * Texture-filtering settings for the selected game (TextureFilteringContent): its filter
     * features become those the settings ask for (FeatureFilter), and a filter set on another
     * driver moves the game to ANGLE, the only driver the overrides work on.
     */
    fun setFilter(settings: FilterSettings) {
        // Through updateSelectedItem, nothing changes while no game is selected.
        updateSelectedItem { item -> FeatureFilter.applyTo(item as OverrideSet, settings) }
    }
}
