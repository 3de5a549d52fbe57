// Stand-in for androidx.savedstate's SavedStateRegistryController: attaches and restores its registry.
package unnamed;

import android.os.Bundle;

public final class SavedStateRegistryController {
    public final SavedStateFactory registry;

    public SavedStateRegistryController(SavedStateFactory registry) {
        this.registry = registry;
    }

    public SavedStateFactory getRegistry() {
        return registry;
    }

    /**
     * Unlike androidx, this adds no Recreator observer to the owner's lifecycle.
     */
    public void performAttach() {
        registry.performAttach();
    }

    public void performRestore(Bundle savedState) {
        registry.performRestore(savedState);
    }
}
