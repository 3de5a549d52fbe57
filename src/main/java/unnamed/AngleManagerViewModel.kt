package unnamed

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The ANGLE manager screen's model. Its report (SuspendBlock kind 7) reads uiState; a task run
 * from the screen (SuspendBlock kind 8) marks it busy and leaves its result as the message.
 * The first commit shows nothing that fills the rest, so it starts empty.
 */
class AngleManagerViewModel(application: Application) : ApplicationViewModel(application) {
    @JvmField
    val mutableUiState: MutableStateFlow<AngleManagerState> = MutableStateFlow(
        AngleManagerState(
            distribution = AngleFeatureManager.distribution,
            featureSource = CatalogSource.CATALOG,
            featureCount = 0,
            statuses = emptyMap(),
            liveStatus = emptyList(),
            profile = null,
            textureFilter = FilterSettings(false, false, false, 0),
            isBusy = false,
            message = null,
        )
    )

    @JvmField
    val uiState: StateFlow<AngleManagerState> = mutableUiState
}

/**
 * What the ANGLE manager shows: the build's distribution, where the feature list came from and
 * how many features it has, each feature's status, the live (name, value) status lines, the
 * selected game's profile with its texture filter, and the busy flag with the last message.
 */
data class AngleManagerState(
    @JvmField val distribution: Distribution,
    @JvmField val featureSource: CatalogSource,
    @JvmField val featureCount: Int,
    @JvmField val statuses: Map<AngleFeature, AngleFeatureStatus>,
    @JvmField val liveStatus: List<Pair<String, String>>,
    @JvmField val profile: OverrideSet?,
    @JvmField val textureFilter: FilterSettings,
    @JvmField val isBusy: Boolean,
    @JvmField val message: String?,
) {
    /** A feature with no status yet is reported as skipped, with no details. */
    fun statusOf(feature: AngleFeature): AngleFeatureStatus =
        statuses[feature] ?: AngleFeatureStatus(TestStatus.SKIP, "")
}
