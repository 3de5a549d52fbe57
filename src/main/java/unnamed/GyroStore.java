package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The app-wide store of the gyro aim settings, kept once in AppDatabase over its DAO. Its state
 * holds the stored gyro_config row (null until loaded); FeatureLaunchCoroutine kind 5 loads it on
 * an IO scope and writes each settled change back.
 */
public final class GyroStore implements SettingsStore {
    public final GyroConfigDao dao;
    public final GyroConfigDao dataSource;
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);

    public GyroStore(GyroConfigDao dao) {
        this.dao = dao;
        this.dataSource = dao;
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new FeatureLaunchCoroutine(this, null, (byte) 5));
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow getFlow() {
        return state;
    }
}
