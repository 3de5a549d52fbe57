// Stand-in for androidx.room's SupportSQLiteConnection: a SQLiteConnection over an open android.database.sqlite database.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public class SqlConnection implements Database {
    public final SQLiteDatabase db;

    public SqlConnection(SQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public SqlStatement prepare(String sql) {
        return new SqliteStatement(this, sql);
    }

    public void execSQL(String sql) {
        db.execSQL(sql);
    }

    public boolean inTransaction() {
        return db.inTransaction();
    }

    @Override
    public void close() {
        // The connection shares the open helper's database, which the RoomDatabase closes.
    }
}
