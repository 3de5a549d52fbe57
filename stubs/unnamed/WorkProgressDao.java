// Stand-in for androidx.work's WorkProgressDao: the WorkProgress table's DAO (its deletes run as WorkDbQuery blocks on its database).
package unnamed;

public final class WorkProgressDao extends DaoHolder {
    public WorkProgressDao(StateSource database) {
        super(database);
    }
}
