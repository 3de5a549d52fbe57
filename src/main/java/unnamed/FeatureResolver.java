package unnamed;

import frb.axeron.service.FeatureService;

import java.util.Collections;
import java.util.Set;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The feature profile the config screens read from their FeatureScope: the classes of the
 * features running in FeatureService, collected as state so a row recomposes when one starts or
 * stops (LooseningRow shows whether LooseningFeature runs). With no service running it is empty.
 */
public final class FeatureResolver {
    private static final MutableStateFlow NONE = StateFlowKt.MutableStateFlow(Collections.emptySet());

    private FeatureResolver() {
    }

    public static Set resolveProfile(FeatureScope scope, Composer composer) {
        FeatureService service = FeatureService.instance;
        Object flow = service != null ? service.getActiveClassesFlow() : NONE;
        Object value = FlowStates.collect(flow, composer).getValue();
        return value instanceof Set ? (Set) value : Collections.emptySet();
    }

    public static boolean hasFeature(Set profile, Class feature) {
        return profile.contains(feature);
    }
}
