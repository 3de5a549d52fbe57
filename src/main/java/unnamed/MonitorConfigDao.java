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
}
