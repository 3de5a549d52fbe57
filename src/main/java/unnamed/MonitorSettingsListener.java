package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Told when the monitor's settings change (the monitor overlay and its menu keep theirs in step). */
public interface MonitorSettingsListener {
    Object onStateChanged(MonitorSettings newState, SuspendLambda continuation);

    /** Puts the readings (and the overlay's place) back to their defaults: the menu's reset. */
    void onStart();
}
