package unnamed;

import android.app.Application;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The launch screen's key-mapping list: the screen collects mappingsFlow (a list) and reads
 * loadingState. The code that loads the list from the mapping repository (the DAO behind
 * AppDatabase's provider) is not in the first commit: the list starts empty and not loading.
 */
public final class MappingViewModel extends ApplicationViewModel {
    /** The mapping repository and settings store the factory hands over (their classes are not in the first commit). */
    public final Object repository;
    public final Object settingsStore;
    public final MutableStateFlow<List<Object>> mappingsFlow = StateFlowKt.MutableStateFlow(Collections.emptyList());
    public final MutableStateFlow<Boolean> loadingState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    public MappingViewModel(Application application, Object repository, Object settingsStore) {
        super(application);
        this.repository = repository;
        this.settingsStore = settingsStore;
    }
}
