package unnamed;

import java.util.List;

/**
 * A game's ANGLE overrides as they are applied (OverrideResolver.resolve): the features to turn
 * on (enabled, then force-enabled), those to turn off and the EGL features.
 */
public final class ResolvedOverrides {
    public final List<String> enabled;
    public final List<String> disabled;
    public final List<String> eglFeatures;

    public ResolvedOverrides(List<String> enabled, List<String> disabled, List<String> eglFeatures) {
        this.enabled = enabled;
        this.disabled = disabled;
        this.eglFeatures = eglFeatures;
    }
}
