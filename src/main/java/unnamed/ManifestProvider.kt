package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The manifest's payload as the manifest worker last published it; null until a fetch succeeds.
 */
object ManifestProvider {
    @JvmField
    val state = MutableStateFlow<Payload?>(null)
}
