// Stand-in for Firebase Installations (FirebaseInstallationsApi): no service here, so both lookups fail.
package unnamed

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class InstallationToken(@JvmField val token: String)

interface InstallationsClient {
    fun authToken(): Task<InstallationToken> = Tasks.forException(IllegalStateException("Firebase Installations unavailable"))
    fun installationId(): Task<String?> = Tasks.forException(IllegalStateException("Firebase Installations unavailable"))
}
