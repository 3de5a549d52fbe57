// Stand-in for androidx.datastore's PreferenceDataStoreSingletonDelegate: the named preferences store (file datastore/NAME.preferences_pb).
package unnamed;

public final class NamedDataStore {
    public final String name;

    public NamedDataStore(String name) {
        this.name = name;
    }
}
