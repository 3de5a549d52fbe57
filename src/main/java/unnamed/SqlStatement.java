/*
 * The base for a prepared SQL statement tied to a connection; subclasses supply parameter binding,
 * stepping, column reads and close. The closed flag drives checkNotClosed, which reset calls
 * before anything else. hasRow reads column 0 as a long and counts any nonzero value as true.
 */
package unnamed;

public abstract class SqlStatement implements AutoCloseable {
    public final SqlConnection connection;
    public final String sql;
    public boolean closed;

    public SqlStatement(SqlConnection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    public abstract void bindBlob(int i, byte[] value);

    public abstract void bindDouble(int i, double d);

    public abstract void bindLong(int i, long j);

    public abstract void bindNull(int i);

    public abstract void bindText(int i, String value);

    public final void checkNotClosed() {
        if (this.closed) {
            // If raise returns, throw null raises a NullPointerException, so the method never
            // returns normally on a closed statement.
            SqliteErrors.raise(21, "statement is closed");
            throw null;
        }
    }

    public abstract byte[] getBlob(int i);

    public abstract int getColumnCount();

    public abstract String getColumnName(int i);

    public abstract double getDouble(int i);

    public abstract long getLong(int i);

    public abstract String getText(int i);

    public boolean hasRow() {
        // Column 0 must hold a number for this test. For example, a count of 0 gives false and 3
        // gives true.
        return getLong(0) != 0;
    }

    public abstract boolean isNull(int i);

    public void reset() {
        checkNotClosed();
    }

    public abstract boolean step();

    @Override
    public abstract void close();
}
