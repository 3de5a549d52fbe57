// Stand-in for androidx.work's DependencyDao: which work items wait on a given one.
package unnamed;

import java.util.List;

public final class WorkTagDao extends DaoHolder {
    public WorkTagDao(StateSource database) {
        super(database);
    }

    public List<String> getDependentIds(String id) {
        return (List<String>) database.performBlocking(true, false, new WorkDbQuery(id, (byte) 4));
    }
}
