// Stand-in for the dependency graph the writer reads its services from (ServiceRegistry): unknown-fields future, output, context, wire format and executor; checkInitialized fails on a service not yet set.
package unnamed;

import android.content.Context;

public class ServiceRegistry {
    public TaskFuture unknownFields;
    public SchedulerHandle outputStream;
    public Context context;
    public WireFormatInfo wireFormat;
    public ExecutorHandle executorService;

    public static void checkInitialized(Object service) {
        if (service == null) {
            throw new IllegalStateException("Service was not initialized.");
        }
    }
}
