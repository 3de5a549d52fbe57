// Stand-in for the renamed table an IndexedTable resolves positions into (EntryTable): its entries by slot.
package unnamed;

public class EntryTable {
    public final TableEntry[] entries;

    public EntryTable(TableEntry[] entries) {
        this.entries = entries;
    }
}
