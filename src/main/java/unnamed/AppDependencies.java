/*
 * Declares the getters a component uses to reach the shared context, scheduler, log sink,
 * repository, settings store and several other handles.
 */
package unnamed;

import android.content.Context;

public interface AppDependencies {
    Context getContext();
    TaskScheduler getScheduler();
    LogSink getLogSink();
    DataRepository getRepository();
    SettingsStore getSettingsStore();
    TaskFuture getUnknownFields();
    SchedulerHandle getOutputStream();
    WireFormatInfo getWireFormat();
    ExecutorHandle getExecutorService();
}
