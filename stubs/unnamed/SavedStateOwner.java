// Stand-in for androidx.savedstate's SavedStateRegistryOwner: a lifecycle owner with a saved-state registry.
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateOwner extends LifecycleOwner {
    SavedStateFactory getSavedStateRegistry();
}
