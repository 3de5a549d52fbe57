// Stand-in for an entry of an EntryTable (TableEntry): the type only; none of its members is used in the code.
package unnamed;

public class TableEntry {
}
