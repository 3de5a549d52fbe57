// Stand-in for protobuf-lite's MapEntryLite metadata (EntryDefaults): the default key and value of a map entry.
package unnamed;

public class EntryDefaults {
    public final Object defaultKey;
    public final Object defaultValue;

    public EntryDefaults(Object defaultKey, Object defaultValue) {
        this.defaultKey = defaultKey;
        this.defaultValue = defaultValue;
    }
}
