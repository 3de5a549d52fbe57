package unnamed;

/**
 * The gyro_config table of AppDatabase (id, size, sensitivity, color). Rows are upserted by the
 * gyro store through the database it holds; the store keeps one row whose id is "global".
 */
public class GyroConfigDao {
    public final StateSource database;

    public GyroConfigDao(StateSource database) {
        this.database = database;
    }

    /** The stored "global" row, or null when none is stored yet. */
    public final GyroSample load() {
        return (GyroSample) CurrencyRequest.performQuery(this.database, true, false, arg -> {
            SqlStatement stmt = ((Database) arg).prepare("SELECT * FROM gyro_config WHERE id = ?");
            try {
                stmt.bindText(1, "global");
                int id = column(stmt, "id");
                int size = column(stmt, "size");
                int sensitivity = column(stmt, "sensitivity");
                int color = column(stmt, "color");
                if (!stmt.step()) return null;
                return new GyroSample(stmt.getText(id), (float) stmt.getDouble(size),
                        (float) stmt.getDouble(sensitivity), stmt.getLong(color));
            } finally {
                stmt.close();
            }
        });
    }

    /** Writes sample's row, replacing the one stored under its id. */
    public final void save(GyroSample sample) {
        CurrencyRequest.performQuery(this.database, false, true, arg -> {
            SqlStatement stmt = ((Database) arg).prepare(
                    "INSERT OR REPLACE INTO `gyro_config` (`id`,`size`,`sensitivity`,`color`) VALUES (?,?,?,?)");
            try {
                stmt.bindText(1, sample.id);
                stmt.bindDouble(2, sample.size);
                stmt.bindDouble(3, sample.sensitivity);
                stmt.bindLong(4, sample.color);
                stmt.step();
            } finally {
                stmt.close();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    // The index of the named result column; a missing column is an error of the schema.
    private static int column(SqlStatement stmt, String name) {
        for (int i = 0; i < stmt.getColumnCount(); i++) {
            if (name.equals(stmt.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist");
    }

    /** The upsert adapter: inserts through dao, and on a duplicate id the caller updates the row. */
    public final Upsert counter = new Upsert();

    public static final class Upsert {
        public final GyroDao dao = new GyroDao();
    }
}
