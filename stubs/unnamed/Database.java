// Stand-in for androidx.sqlite's SQLiteConnection: prepares statements on one open database.
package unnamed;

public interface Database extends AutoCloseable {
    SqlStatement prepare(String sql);

    /** The same as prepare; the name SupportSQLiteDatabase gives it. */
    default SqlStatement compileStatement(String sql) {
        return prepare(sql);
    }

    @Override
    void close();
}
