// Stand-in for androidx.savedstate's SavedStateRegistry: attached to its owner while the owner is initializing, restored once, handing the restored bundle to the owner's callback.
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class SavedStateFactory {
    public final LifecycleOwner owner;
    public final Function1 onRestored;
    private boolean attached;
    private boolean restored;

    public SavedStateFactory(LifecycleOwner owner, Function1 onRestored) {
        this.owner = owner;
        this.onRestored = onRestored;
    }

    /**
     * Unlike androidx, attaching adds no lifecycle observer here.
     */
    void performAttach() {
        if (owner.getLifecycle().getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        attached = true;
    }

    void performRestore(Bundle savedState) {
        if (!attached) {
            performAttach();
        }
        if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException("performRestore cannot be called when owner is "
                    + owner.getLifecycle().getCurrentState());
        }
        if (restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        restored = true;
        // The whole bundle goes to the callback, while androidx keeps it for
        // consumeRestoredStateForKey.
        onRestored.invoke(savedState);
    }
}
