package unnamed;

/**
 * The gyro_config table of AppDatabase (id, size, sensitivity, color). Rows are upserted by the
 * gyro store through the database it holds.
 */
public class GyroConfigDao {
    public final StateSource database;

    public GyroConfigDao(StateSource database) {
        this.database = database;
    }
}
