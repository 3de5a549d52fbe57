// Stand-in for WorkDatabase's companion (a creates the database). The WorkManager stand-in here keeps its work in InitializerRegistry, so no WorkDatabase is made this way: a fails.
package unnamed;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.concurrent.Executor;

public final class hx5 {
    public static WorkDatabase a(Context context, Executor queryExecutor, ur0 clock, boolean useTestDatabase) {
        throw new UnsupportedOperationException("WorkDatabase is not made here: the WorkManager stand-in is InitializerRegistry");
    }
}
