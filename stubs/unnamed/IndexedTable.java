// Stand-in for the renamed indexed view of an entry table (IndexedTable): its current position, the index of a position under two orders, its size, and the entries it resolves to.
package unnamed;

public interface IndexedTable {
    int getFirstIndex();

    int getSecondIndex(int position);

    int getThirdIndex(int position);

    int size();

    TableEntry getCurrentEntry();

    TableEntry getEntryAt(int position);

    EntryTable getTable();
}
