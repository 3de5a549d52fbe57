package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A feature that shows the crosshair and takes new crosshair settings as they are saved.
 */
public interface CrosshairUpdater {
    Object applySettings(CrosshairSettings settings, Continuation continuation);
}
