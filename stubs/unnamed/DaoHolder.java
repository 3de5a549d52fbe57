// Stand-in for the base of androidx.work's generated DAOs: the WorkDatabase they query.
package unnamed;

public abstract class DaoHolder {
    public final StateSource database;

    public DaoHolder(StateSource database) {
        this.database = database;
    }
}
