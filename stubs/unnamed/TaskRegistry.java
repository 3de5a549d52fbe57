// Stand-in for the registry of deferred tasks (TaskRegistry): lookup gives each task its one stream factory.
package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

public final class TaskRegistry {
    public static final TaskRegistry INSTANCE = new TaskRegistry();

    private final Map<DeferredTask, StreamFactory> factories = new WeakHashMap<>();

    private TaskRegistry() {
    }

    public synchronized StreamFactory lookup(DeferredTask task) {
        StreamFactory factory = factories.get(task);
        if (factory == null) {
            factory = new StreamFactory(task);
            factories.put(task, factory);
        }
        return factory;
    }
}
