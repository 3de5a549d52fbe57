/*
 * Walks a ce7 list by index in both directions, with cursor always naming the element that next
 * would return; add and set throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends BaseIterator implements ListIterator {

   public final int size;
   public int cursor;
   public final ce7 list;

   public IndexedListIterator(ce7 list, int index) {
      super((byte) 2);
      // size is read once here, so hasNext ignores later changes to the list's size. oj7.o0
      // receives the start index with it before anything is stored.
      int size = list.size();
      oj7.o0(index, size);
      this.size = size;
      this.cursor = index;
      this.list = list;
   }

   @Override
   public final void add(Object element) {
      throw new UnsupportedOperationException();
   }

   public final Object elementAt(int index) {
      return this.list.get(index);
   }

   @Override
   public final boolean hasNext() {
      return this.cursor < this.size;
   }

   @Override
   public final boolean hasPrevious() {
      return this.cursor > 0;
   }

   @Override
   public final Object next() {
      if (this.hasNext()) {
         // Post-increment: from cursor 0, next returns element 0 and leaves cursor at 1, where
         // previous would return element 0 again.
         return this.elementAt(this.cursor++);
      } else {
         // Past the end, hq1.q() is called and null is returned if that call comes back.
         hq1.q();
         return null;
      }
   }

   @Override
   public final int nextIndex() {
      return this.cursor;
   }

   @Override
   public final Object previous() {
      if (this.hasPrevious()) {
         return this.elementAt(--this.cursor);
      } else {
         hq1.q();
         return null;
      }
   }

   @Override
   public final int previousIndex() {
      return this.cursor - 1;
   }

   @Override
   public final void set(Object element) {
      throw new UnsupportedOperationException();
   }
}
