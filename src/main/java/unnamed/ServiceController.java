package unnamed;

import android.app.Application;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The game lists' view model: the usage tracker, whether usage is being loaded, the usage
 * grouped by app and the listed apps. LoadDataCoroutine fills them on the model's scope.
 */
public class ServiceController extends ApplicationViewModel {
    public final AppUsageTracker usageTracker;
    public final MutableState isLoading = new MutableValueState(Boolean.FALSE);
    public final MutableStateFlow usageByApp = StateFlowKt.MutableStateFlow(MapsKt.emptyMap());
    public final MutableStateFlow usageItems = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());

    public ServiceController(Application application, AppUsageTracker usageTracker) {
        super(application);
        this.usageTracker = usageTracker;
    }

}
