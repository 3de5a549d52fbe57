// Stand-in for androidx.sqlite's SupportSQLiteDatabase as an open helper's session.
package unnamed;

public interface SqlSession {
}
