package unnamed

import android.os.Process
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * What the app knows of the helper server for its package screens: the server's info (with the
 * mode it runs in), its session, each package's status and saved settings, and the service
 * monitor's state. The first commit has none of the loading code: the flows stay empty and the
 * lookups fail, which the callers catch (they fall back to empty values).
 */
object ServerRepository {
    /** The server's info, null until loaded. */
    @JvmField
    val serverInfo = MutableStateFlow<ServerInfo?>(null)

    /** The server session, null until one is started. */
    @JvmField
    val session = MutableStateFlow<Any?>(null)

    /** The service monitor: its state is a RunningServiceState while the service runs. */
    @JvmField
    val serviceMonitor = ServiceMonitor()

    @JvmField
    val packageStatusSource = PackageStatusSource()

    @JvmField
    val settingsStore = PackageSettingsStore()

    suspend fun loadServerInfo() {
        throw UnsupportedOperationException("loading the server info is not in the first commit")
    }

    suspend fun startSession(force: Boolean) {
        throw UnsupportedOperationException("starting a server session is not in the first commit")
    }

    /** The Android user this app runs as (its uid's user part). */
    fun currentUserId(): Int = Process.myUid() / 100000

    class ServiceMonitor {
        @JvmField
        val state = MutableStateFlow<Any?>(null)
    }

    /** A package's status as the server reports it. */
    class PackageStatusSource {
        fun query(packageName: String): PackageStatusEntry? =
            throw UnsupportedOperationException("the package status query is not in the first commit")
    }

    class PackageStatusEntry(@JvmField val status: PackageStatus)

    /** The settings saved for each package. */
    class PackageSettingsStore {
        fun load(packageName: String): Any? =
            throw UnsupportedOperationException("loading a package's settings is not in the first commit")

        fun find(packageName: String): Any? =
            throw UnsupportedOperationException("looking up a package's settings is not in the first commit")
    }
}

/** The server's info: the mode it runs in. */
class ServerInfo(@JvmField val mode: ServerMode)

/** The modes the server runs in; the code names only T0, in which no session is started. */
enum class ServerMode {
    T0,
}

/** The service monitor's state while the service runs. */
class RunningServiceState
