// Stand-in for WorkManager's default schedulers factory (a: context, configuration, task executor, database, trackers, processor -> schedulers). No scheduler runs here: the list is empty.
package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function6;

public final class rx5 {
    public static final Function6 a = (context, configuration, taskExecutor, database, trackers, processor) -> Collections.emptyList();

    private rx5() {
    }
}
