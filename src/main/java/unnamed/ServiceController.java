package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The state behind the game lists: the usage tracker, whether usage is being loaded, the usage
 * grouped by app and the listed apps. LoadDataCoroutine fills them.
 */
public class ServiceController {
    public final AppUsageTracker usageTracker;
    public final MutableState isLoading = new MutableValueState(Boolean.FALSE);
    public final MutableStateFlow usageByApp = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
    public final MutableStateFlow usageItems = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());

    public ServiceController(AppUsageTracker usageTracker) {
        this.usageTracker = usageTracker;
    }

}
