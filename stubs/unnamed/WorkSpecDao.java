// Stand-in for androidx.work's WorkSpecDao: reads and updates workspec rows, values bound as parameters.
package unnamed;

public final class WorkSpecDao extends DaoHolder {
    public WorkSpecDao(StateSource database) {
        super(database);
    }

    public WorkState getState(String id) {
        return (WorkState) database.performBlocking(true, false, new WorkDbQuery(id, (byte) 24));
    }

    public WorkSpec find(String id) {
        return (WorkSpec) database.performBlocking(true, false, new WorkDbQuery(id, (byte) 23));
    }

    /**
     * The library's setState returns the number of rows updated; this one returns nothing.
     */
    public void setState(WorkState state, String id) {
        database.performBlocking(false, true, conn -> {
            SqlStatement statement = ((Database) conn).prepare("UPDATE workspec SET state=? WHERE id=?");
            try {
                statement.bindLong(1, state.ordinal());
                statement.bindText(2, id);
                statement.step();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public void setLastEnqueueTime(long enqueueTime, String id) {
        database.performBlocking(false, true, conn -> {
            SqlStatement statement = ((Database) conn).prepare("UPDATE workspec SET last_enqueue_time=? WHERE id=?");
            try {
                statement.bindLong(1, enqueueTime);
                statement.bindText(2, id);
                statement.step();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
