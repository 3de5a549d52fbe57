package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Resolved overrides checked against the feature catalog (OverrideResolver.split): the enabled and
 * disabled names the catalog knows, the EGL features, and the names it does not know (leftover).
 */
public final class OverrideSplit {
    public final List<String> enabled;
    public final List<String> disabled;
    public final List<String> eglFeatures;
    public final ArrayList<String> leftover;

    public OverrideSplit(List<String> enabled, List<String> disabled, List<String> eglFeatures, ArrayList<String> leftover) {
        this.enabled = enabled;
        this.disabled = disabled;
        this.eglFeatures = eglFeatures;
        this.leftover = leftover;
    }
}
