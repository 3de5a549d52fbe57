package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Turns a game's override set into the ANGLE properties the launcher writes
 * (debug.angle.feature_overrides_enabled / _disabled, angle_egl_features).
 */
public final class OverrideResolver {

    private OverrideResolver() {
    }

    /**
     * Enabled and force-enabled features go on together (each name once, in order); a feature that
     * is both enabled and disabled stays enabled. No override set resolves to nothing.
     */
    public static ResolvedOverrides resolve(OverrideSet overrides) {
        if (overrides == null) {
            return new ResolvedOverrides(Collections.emptyList(), Collections.emptyList(), Collections.emptyList());
        }
        LinkedHashSet<String> on = new LinkedHashSet<>(overrides.enabled);
        on.addAll(overrides.forceEnabled);
        ArrayList<String> off = new ArrayList<>();
        for (String name : new LinkedHashSet<>(overrides.disabled)) {
            if (!on.contains(name)) {
                off.add(name);
            }
        }
        return new ResolvedOverrides(new ArrayList<>(on), off, new ArrayList<>(new LinkedHashSet<>(overrides.eglFeatures)));
    }

    /** Keeps the enabled/disabled names the catalog lists; the others go to leftover, in order. */
    public static OverrideSplit split(ResolvedOverrides resolved, List<FeatureEntry2> features) {
        Set<String> known = new HashSet<>();
        for (FeatureEntry2 entry : features) {
            known.add(entry.name);
        }
        ArrayList<String> enabled = new ArrayList<>();
        ArrayList<String> disabled = new ArrayList<>();
        ArrayList<String> leftover = new ArrayList<>();
        for (String name : resolved.enabled) {
            (known.contains(name) ? enabled : leftover).add(name);
        }
        for (String name : resolved.disabled) {
            (known.contains(name) ? disabled : leftover).add(name);
        }
        return new OverrideSplit(enabled, disabled, resolved.eglFeatures, leftover);
    }
}
