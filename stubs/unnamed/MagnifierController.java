package unnamed;

import kotlinx.coroutines.Deferred;

/**
 * Stand-in for Jetpack Compose foundation's magnifier node: the signal that asks for an update
 * and the platform magnifier it drives (none here, so nothing is shown).
 */
public class MagnifierController {
    public Deferred<?> updateSignal;
    public Platform platformMagnifier;

    /** The platform magnifier holder (magnifier is an android.widget.Magnifier). */
    public static final class Platform {
        public Object magnifier;
    }
}
