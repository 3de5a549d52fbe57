package unnamed;

/**
 * Inserts gyro_config rows. A row whose id is already stored fails with the unique constraint;
 * the caller then updates that row instead.
 */
public final class GyroDao {
    public final void upsert(Database db, GyroSample sample) {
        SqlStatement statement = db.prepare("INSERT INTO `gyro_config` (`id`,`size`,`sensitivity`,`color`) VALUES (?,?,?,?)");
        try {
            statement.bindText(1, sample.id);
            statement.bindDouble(2, sample.size);
            statement.bindDouble(3, sample.sensitivity);
            statement.bindLong(4, sample.color);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
