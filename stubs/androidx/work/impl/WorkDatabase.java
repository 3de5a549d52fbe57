// Stand-in for androidx.work's WorkDatabase: the Room database of WorkManager's tables and its DAOs.
package androidx.work.impl;

import unnamed.StateSource;
import unnamed.WorkProgressDao;
import unnamed.WorkSpecDao;

public abstract class WorkDatabase extends StateSource {
    /** The companion that creates the database (unnamed.hx5). */
    public static final unnamed.hx5 Companion = new unnamed.hx5();

    public WorkSpecDao workSpecDao() {
        return new WorkSpecDao(this);
    }

    public WorkProgressDao workProgressDao() {
        return new WorkProgressDao(this);
    }
}
