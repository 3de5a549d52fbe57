// Stand-in for androidx.room's RoomDatabase: opens the database file through android.database.sqlite, creates or migrates the schema of the generated delegate, and runs blocks on its connection.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;

public abstract class StateSource {
    private SQLiteOpenHelper openHelper;
    private SqlConnection connection;
    private TableInvalidator invalidationTracker;
    private final ReentrantLock lock = new ReentrantLock();
    private volatile boolean open;
    /** The transaction context of the coroutine that holds a suspending transaction on this thread. */
    public final ThreadLocal<Object> suspendingTransactionContext = new ThreadLocal<>();

    public abstract TableInvalidator createInvalidationTracker();

    public abstract OpenDelegate createOpenDelegate();

    public List createAutoMigrations(Map autoMigrationSpecs) {
        return new ArrayList<>();
    }

    public Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet<>();
    }

    public Map getRequiredTypeConverterClasses() {
        return new LinkedHashMap<>();
    }

    /** Called by DatabaseBuilder.build: prepares the open helper; the file is opened on first use. */
    public void init(final DatabaseBuilder builder) {
        final OpenDelegate delegate = createOpenDelegate();
        invalidationTracker = createInvalidationTracker();
        openHelper = new SQLiteOpenHelper(builder.context, builder.name, null, delegate.version) {
            @Override
            public void onConfigure(SQLiteDatabase db) {
                db.setForeignKeyConstraintsEnabled(true);
            }

            @Override
            public void onCreate(SQLiteDatabase db) {
                SqlConnection conn = new SqlConnection(db);
                delegate.createAllTables(conn);
                delegate.onCreate(conn);
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                SqlConnection conn = new SqlConnection(db);
                List<SchemaMigration> path = builder.findMigrationPath(oldVersion, newVersion);
                if (path != null) {
                    for (SchemaMigration migration : path) {
                        migration.migrate(conn);
                    }
                    return;
                }
                if (builder.migrationRequired && !builder.dropAllTables) {
                    throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                            + " was required but not found.");
                }
                delegate.dropAllTables(conn);
                delegate.createAllTables(conn);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                if (!builder.destructiveOnDowngrade && !builder.dropAllTables) {
                    throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                            + " was required but not found.");
                }
                SqlConnection conn = new SqlConnection(db);
                delegate.dropAllTables(conn);
                delegate.createAllTables(conn);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                delegate.onOpen(new SqlConnection(db));
            }
        };
        open = true;
    }

    /** True: connections come from the platform's SQLiteDatabase, as Room's compatibility mode. */
    public final boolean inCompatibilityMode() {
        return true;
    }

    /** Whether the database's connection is inside a transaction. */
    public final boolean inTransaction() {
        return connection != null && connection.inTransaction();
    }

    public final TableInvalidator getInvalidationTracker() {
        return invalidationTracker;
    }

    public final boolean isOpen() {
        return open;
    }

    private SqlConnection connection() {
        if (connection == null) {
            connection = new SqlConnection(openHelper.getWritableDatabase());
        }
        return connection;
    }

    /**
     * Runs block with the database's connection, holding the database lock; inTransaction wraps it
     * in a transaction committed when the block returns. A write marks the tables written.
     */
    public final Object performBlocking(boolean readOnly, boolean inTransaction, Function1 block) {
        lock.lock();
        try {
            SqlConnection conn = connection();
            if (!inTransaction) {
                return block.invoke(conn);
            }
            conn.db.beginTransaction();
            try {
                Object result = block.invoke(conn);
                conn.db.setTransactionSuccessful();
                return result;
            } finally {
                conn.db.endTransaction();
            }
        } finally {
            if (!readOnly && invalidationTracker != null) {
                for (String table : invalidationTracker.tableNames) {
                    invalidationTracker.notifyWritten(table);
                }
            }
            lock.unlock();
        }
    }

    /** Runs body in a transaction on the connection and returns its result. */
    public final Object runInTransaction(final Callable body) {
        return performBlocking(false, true, conn -> {
            try {
                return body.call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
    }

    /** Runs body in a transaction on the connection. */
    public final void runInTransaction(final Runnable body) {
        performBlocking(false, true, conn -> {
            body.run();
            return kotlin.Unit.INSTANCE;
        });
    }

    public void close() {
        lock.lock();
        try {
            if (openHelper != null) {
                openHelper.close();
            }
            connection = null;
            _access$onClosed(this);
        } finally {
            lock.unlock();
        }
    }

    /** Marks the database closed (RoomDatabase.onClosed, reached from the close callback). */
    public static void _access$onClosed(StateSource database) {
        database.open = false;
    }

}
