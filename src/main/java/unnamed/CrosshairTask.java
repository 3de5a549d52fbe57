/*
 * Acts as a no-argument callback whose behaviour is fixed by the mode byte given at construction.
 * Mode 0 returns the result of AppDatabase.PREFS.getOrCreateDao1 for the feature's context. Any
 * other mode launches a CrosshairSuspendBlock on the feature's coroutine scope and returns Unit.
 */
package unnamed;

import frb.axeron.base.FeatureFactoryBase;
import frb.axeron.crosshair.CrosshairMenuFeature;
import frb.axeron.database.AppDatabase;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class CrosshairTask implements Thunk, kotlin.jvm.functions.Function0 {
    public final byte mode;
    public final CrosshairMenuFeature feature;

    public CrosshairTask(CrosshairMenuFeature feature, byte mode) {
        this.mode = mode;
        this.feature = feature;
    }

    @Override
    public final java.lang.Object invoke() {
        byte mode = this.mode;
        frb.axeron.base.FeatureFactoryBase feature = this.feature;
        // Mode 0 resolves the database; any other mode starts the feature's coroutine.
        switch (mode) {
            case 0:
                return frb.axeron.database.AppDatabase.PREFS.getOrCreateDao1(feature.getContext());
            default:
                {
                    // launch returns at once without waiting, so invoke finishes before the block
                    // runs. CoroutineStart.DEFAULT schedules the block straight away on the
                    // feature's scope.
                    BuildersKt.launch(feature.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new CrosshairSuspendBlock(feature, null, (byte) 3));
                    return Unit.INSTANCE;
                }
        }
    }
}
