package unnamed;

/**
 * The currencies table of AppDatabase: the energy balance and its capacity, in one row. The
 * balance is only ever changed by CurrencyBalanceStore, as stored; nothing here adds energy.
 */
public class CurrencyStoreConfig {
    public final StateSource context;
    public final Store store;

    public CurrencyStoreConfig(StateSource context) {
        this.context = context;
        this.store = new Store();
    }

    /** Writes the balance row, replacing the one stored. */
    public static final class Store {
        public final void upsert(Database db, BalanceState state) {
            SqlStatement statement = db.prepare("INSERT OR REPLACE INTO `currencies` (`id`,`balance`,`capacity`) VALUES (?,?,?)");
            try {
                statement.bindLong(1, 1L);
                statement.bindLong(2, state.getBalance());
                statement.bindLong(3, state.getCapacity());
                statement.step();
            } finally {
                statement.close();
            }
        }
    }
}
