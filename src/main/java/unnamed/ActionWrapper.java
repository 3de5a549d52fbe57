package unnamed;

import android.hardware.input.InputManager;

/**
 * The onDispose results of DispatchFunction's disposable effects, chosen by kind. Each undoes what
 * its effect did: kind 2 unregisters the holder from the state (the flag drops when none is left),
 * kind 3 unregisters the input device listener, kind 4 releases the key from the registry holder.
 * Kind 6 (a state and a dialog navigator) has no body in the code: disposing it throws.
 */
public final class ActionWrapper {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ActionWrapper(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public void dispose() {
        switch (kind) {
            case 2: {
                hd2 state = (hd2) first;
                state.a.c(second);
                if (state.a.isEmpty()) {
                    state.b.setValue(Boolean.FALSE);
                }
                return;
            }
            case 3: {
                InputManager inputManager = (InputManager) first;
                // The effect hands a null manager on when the service is missing; nothing was
                // registered then.
                if (inputManager != null) {
                    inputManager.unregisterInputDeviceListener((DeviceListener) second);
                }
                return;
            }
            case 4:
                ((js2) first).c.j(second);
                return;
            default:
                throw new IllegalStateException("no dispose action of kind " + kind);
        }
    }
}
