package unnamed;

/**
 * The app-wide store of the gyro aim settings, kept once in AppDatabase over its DAO.
 */
public final class GyroStore {
    public final GyroConfigDao dao;

    public GyroStore(GyroConfigDao dao) {
        this.dao = dao;
    }
}
