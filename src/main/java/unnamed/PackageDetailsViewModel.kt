package unnamed

import android.app.Application
import kotlinx.coroutines.flow.MutableStateFlow

/** The details screen of one package: its state, refreshed by refreshPackageDetails. */
class PackageDetailsViewModel(application: Application) : ApplicationViewModel(application) {
    @JvmField
    val uiState = MutableStateFlow(
        PackageDetailsState(
            packageName = "",
            isServiceRunning = false,
            settings = null,
            hasSavedSettings = false,
            userId = 0,
            status = PackageStatus.UNKNOWN,
        )
    )
}

/**
 * The package shown, whether the server's service runs, the package's settings and whether any
 * are saved, the user it belongs to and its status.
 */
data class PackageDetailsState(
    @JvmField val packageName: String,
    @JvmField val isServiceRunning: Boolean,
    @JvmField val settings: Any?,
    @JvmField val hasSavedSettings: Boolean,
    @JvmField val userId: Int,
    @JvmField val status: PackageStatus,
)

/** A package's status; the code names only UNKNOWN, the status when none could be read. */
enum class PackageStatus {
    UNKNOWN,
}
