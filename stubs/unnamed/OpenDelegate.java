// Stand-in for androidx.room's RoomOpenDelegate: the schema version and the steps that create, drop and open the tables.
package unnamed;

public abstract class OpenDelegate {
    public final int version;

    public OpenDelegate(int version) {
        this.version = version;
    }

    public abstract void createAllTables(Database connection);

    public abstract void dropAllTables(Database connection);

    public void onCreate(Database connection) {
    }

    public void onOpen(Database connection) {
    }
}
