/*
 * Pairs an IndexedTable with an EntryTable. Index queries pass straight to the wrapped index, and
 * entry lookups use those indices as slots in the table's entries array.
 */
package unnamed;

public final class TableEntryView implements IndexedTable {
   public final IndexedTable index;
   public final EntryTable table;

   public TableEntryView(IndexedTable index, EntryTable table) {
      this.index = index;
      this.table = table;
   }

   @Override
   public final int getFirstIndex() {
      return this.index.getFirstIndex();
   }

   @Override
   public final int getSecondIndex(int position) {
      return this.index.getSecondIndex(position);
   }

   @Override
   public final int getThirdIndex(int position) {
      return this.index.getThirdIndex(position);
   }

   @Override
   public final int size() {
      return this.index.size();
   }

   @Override
   public final TableEntry getCurrentEntry() {
      // The current entry is the one at the first index.
      return this.table.entries[this.index.getFirstIndex()];
   }

   /**
    * Compares only the wrapped indices; equals additionally requires equal tables.
    */
   public final boolean sameIndexAs(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof TableEntryView) {
         TableEntryView view = (TableEntryView) other;
         return this.index.equals(view.index);
      } else {
         return false;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this.sameIndexAs(other) && other instanceof TableEntryView) {
         TableEntryView view = (TableEntryView) other;
         return this.table.equals(view.table);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Index hash times 31 plus table hash, so views that are equal by both parts hash alike.
      return this.table.hashCode() + this.index.hashCode() * 31;
   }

   @Override
   public final TableEntry getEntryAt(int position) {
      // Position maps to a slot through getSecondIndex, and a slot outside the entries array
      // throws ArrayIndexOutOfBoundsException.
      return this.table.entries[this.index.getSecondIndex(position)];
   }

   @Override
   public final EntryTable getTable() {
      return this.table;
   }
}
