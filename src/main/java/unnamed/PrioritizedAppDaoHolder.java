package unnamed;

/**
 * The app-wide store of the prioritized apps, kept once in AppDatabase over its DAO.
 */
public final class PrioritizedAppDaoHolder {
    public final PrioritizedAppDao dao;

    public PrioritizedAppDaoHolder(PrioritizedAppDao dao) {
        this.dao = dao;
    }
}
