package unnamed;

/**
 * The monitor_config table of AppDatabase: which readings the FPS/GPU monitor shows, in one row
 * whose id is "global".
 */
public class MonitorConfigDao {
    public final StateSource database;

    public MonitorConfigDao(StateSource database) {
        this.database = database;
    }

    // The "global" row, or null when none is stored yet.
    public final Object getGlobal() {
        return CurrencyRequest.performQuery(this.database, true, false, new OpcodeFunction((byte) 11));
    }

    /** The stored "global" row, or null when none is stored yet. */
    public final MonitorData load() {
        return (MonitorData) getGlobal();
    }

    /** Writes data's row, replacing the one stored under its id. */
    public final void save(MonitorData data) {
        CurrencyRequest.performQuery(this.database, false, true, arg -> {
            SqlStatement stmt = ((Database) arg).prepare("INSERT OR REPLACE INTO `monitor_config` "
                    + "(`id`,`cpuInfo`,`gpuInfo`,`ramInfo`,`ramUsage`,`batteryInfo`,`tempInfo`,`fpsInfo`,`timeInfo`) "
                    + "VALUES (?,?,?,?,?,?,?,?,?)");
            try {
                stmt.bindText(1, data.id);
                boolean[] flags = {data.cpuInfo, data.gpuInfo, data.ramInfo, data.ramUsage,
                        data.batteryInfo, data.tempInfo, data.fpsInfo, data.timeInfo};
                for (int i = 0; i < flags.length; i++) {
                    stmt.bindLong(i + 2, flags[i] ? 1L : 0L);
                }
                stmt.step();
            } finally {
                stmt.close();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
