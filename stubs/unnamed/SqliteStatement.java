// Stand-in for androidx.sqlite's AndroidSQLiteStatement: binds values as parameters and steps through rows of a cursor, or executes a write.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Locale;

public final class SqliteStatement extends SqlStatement {
    private final ArrayList<Object> bindings = new ArrayList<>();
    private final boolean isQuery;
    private Cursor cursor;

    public SqliteStatement(SqlConnection connection, String sql) {
        super(connection, sql);
        String head = sql.trim().toUpperCase(Locale.ROOT);
        this.isQuery = head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH");
    }

    private SQLiteDatabase db() {
        return connection.db;
    }

    private void bind(int index, Object value) {
        checkNotClosed();
        while (bindings.size() < index) {
            bindings.add(null);
        }
        bindings.set(index - 1, value);
    }

    @Override
    public void bindBlob(int i, byte[] value) {
        bind(i, value);
    }

    @Override
    public void bindDouble(int i, double d) {
        bind(i, d);
    }

    @Override
    public void bindLong(int i, long j) {
        bind(i, j);
    }

    @Override
    public void bindNull(int i) {
        bind(i, null);
    }

    @Override
    public void bindText(int i, String value) {
        bind(i, value);
    }

    /**
     * cursor() runs the SQL as a query whatever isQuery says, so a column getter on a write
     * statement queries with that SQL here, where androidx.sqlite's write statement throws a
     * misuse error instead.
     */
    private Cursor cursor() {
        checkNotClosed();
        if (cursor == null) {
            cursor = db().rawQueryWithFactory((database, driver, editTable, query) -> {
                for (int i = 0; i < bindings.size(); i++) {
                    Object value = bindings.get(i);
                    if (value == null) {
                        query.bindNull(i + 1);
                    } else if (value instanceof Long) {
                        query.bindLong(i + 1, (Long) value);
                    } else if (value instanceof Double) {
                        query.bindDouble(i + 1, (Double) value);
                    } else if (value instanceof byte[]) {
                        query.bindBlob(i + 1, (byte[]) value);
                    } else {
                        query.bindString(i + 1, (String) value);
                    }
                }
                return new SQLiteCursor(driver, editTable, query);
            }, sql, null, null);
        }
        return cursor;
    }

    @Override
    public boolean step() {
        checkNotClosed();
        if (isQuery) {
            return cursor().moveToNext();
        }
        SQLiteStatement statement = db().compileStatement(sql);
        try {
            for (int i = 0; i < bindings.size(); i++) {
                Object value = bindings.get(i);
                if (value == null) {
                    statement.bindNull(i + 1);
                } else if (value instanceof Long) {
                    statement.bindLong(i + 1, (Long) value);
                } else if (value instanceof Double) {
                    statement.bindDouble(i + 1, (Double) value);
                } else if (value instanceof byte[]) {
                    statement.bindBlob(i + 1, (byte[]) value);
                } else {
                    statement.bindString(i + 1, (String) value);
                }
            }
            statement.execute();
        } finally {
            statement.close();
        }
        return false;
    }

    @Override
    public byte[] getBlob(int i) {
        return cursor().getBlob(i);
    }

    @Override
    public int getColumnCount() {
        return isQuery ? cursor().getColumnCount() : 0;
    }

    @Override
    public String getColumnName(int i) {
        return cursor().getColumnName(i);
    }

    @Override
    public double getDouble(int i) {
        return cursor().getDouble(i);
    }

    @Override
    public long getLong(int i) {
        return cursor().getLong(i);
    }

    @Override
    public String getText(int i) {
        return cursor().getString(i);
    }

    @Override
    public boolean isNull(int i) {
        return cursor().isNull(i);
    }

    @Override
    public void reset() {
        super.reset();
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
    }

    @Override
    public void close() {
        if (cursor != null) {
            cursor.close();
            cursor = null;
        }
        closed = true;
    }
}
