package unnamed;

import frb.axeron.database.AppDatabase;
import frb.axeron.monitor.MonitorMenuFeature;

/** Builds the monitor menu's lazy config store: the app database's monitor ConfigStateStore (made once). */
public final class MonitorMenuInitializer implements Thunk, kotlin.jvm.functions.Function0 {
    public final MonitorMenuFeature feature;
    public final byte kind;

    public MonitorMenuInitializer(MonitorMenuFeature feature, byte kind) {
        this.feature = feature;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return AppDatabase.PREFS.getOrCreateDao5(feature.getContext());
    }
}
