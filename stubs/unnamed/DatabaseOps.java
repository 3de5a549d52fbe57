// Stand-in for the database helper that applies a queued request to an open database (DatabaseOps); the request stand-in carries nothing to apply.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseOps {
    private DatabaseOps() {
    }

    /** Nothing in the code shows what a request writes, so applying one fails. */
    public static void applyTo(SQLiteDatabase db, DatabaseRequest request) {
        throw new UnsupportedOperationException("DatabaseOps.applyTo: the request's contents are not in the code");
    }
}
