/*
 * Closeable database connection with a write-ahead logging switch, session and name.
 */
package unnamed;

import java.io.Closeable;

public interface SqlDatabaseConnection extends Closeable {
    void setWriteAheadLoggingEnabled(boolean enabled);

    SqlSession getSession();

    String getDatabaseName();
}
