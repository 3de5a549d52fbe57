// Stand-in for androidx.sqlite's SQLite.throwSQLiteException: raises an SQLiteException with the result code.
package unnamed;

import android.database.sqlite.SQLiteException;

public final class SqliteErrors {
    private SqliteErrors() {
    }

    public static void raise(int code, String message) {
        throw new SQLiteException("Error code: " + code + (message != null ? ", message: " + message : ""));
    }
}
