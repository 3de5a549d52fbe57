// Stand-in for androidx.savedstate's SavedStateRegistryOwner: a lifecycle owner with a saved-state registry.
package unnamed

import androidx.lifecycle.LifecycleOwner

interface SavedStateOwner : LifecycleOwner {
    val savedStateRegistry: SavedStateFactory
}
