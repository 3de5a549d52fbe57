// Stand-in for androidx.work's WorkerWrapper.Builder: what a worker run needs.
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;

/**
 * Unlike the library's Builder, there is no build() or withRuntimeExtras; WorkerRunner reads these
 * fields directly.
 */
public final class WorkerContext {
    public final Context appContext;
    public final InitializerBlock configuration;
    public final WorkTaskExecutor workTaskExecutor;
    public final WorkProcessor processor;
    public final WorkDatabase workDatabase;
    public final WorkSpec workSpec;
    public final List<String> tags;
    public Object runtimeExtras;

    public WorkerContext(Context appContext, InitializerBlock configuration, WorkTaskExecutor workTaskExecutor,
            WorkProcessor processor, WorkDatabase workDatabase, WorkSpec workSpec, List<String> tags) {
        this.appContext = appContext;
        this.configuration = configuration;
        this.workTaskExecutor = workTaskExecutor;
        this.processor = processor;
        this.workDatabase = workDatabase;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
