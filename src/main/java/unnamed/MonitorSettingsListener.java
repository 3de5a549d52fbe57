package unnamed;

import kotlin.coroutines.Continuation;

/** Told when the monitor's settings change (the monitor overlay and its menu keep theirs in step). */
public interface MonitorSettingsListener {
    Object onStateChanged(MonitorSettings newState, Continuation continuation);

    /** Puts the readings (and the overlay's place) back to their defaults: the menu's reset. */
    void onStart();
}
