/*
 * Collects elements into an array and builds a naturally ordered set by sorting and removing
 * duplicates in place. After `build`, the set may share this builder's array, so the next `add`
 * copies it first; the builder stays usable, and its `size` becomes the deduplicated count.
 */
package unnamed;

import java.util.Arrays;

public final class SortedSetBuilder {
   public boolean wasMakeBuilderCalled;
   public Object[] elements;
   public int size;

   public SortedSetBuilder(int initialCapacity) {
      Checks.checkNonnegative(initialCapacity, "initialCapacity");
      this.elements = new Object[initialCapacity];
      this.size = 0;
   }

   // Grows by half plus one, or to the next power of two when that is not enough.
   public static int growCapacity(int oldCapacity, int minCapacity) {
      // Negative `minCapacity` means `size + 1` overflowed. Old 10 grows to 16. Old 4 needing 10
      // first computes 7, which is too small, so it uses `highestOneBit(9) << 1` = 16; an
      // overflowed result is clamped to `MAX_VALUE`.
      if (minCapacity >= 0) {
         int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
         if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
         }

         return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
      }

      Exceptions.throwAssertion("cannot store more than MAX_VALUE elements");
      return 0;
   }

   public final void add(Object element) {
      // Rejects null elements with a `NullPointerException` before any state changes.
      element.getClass();
      int required = this.size + 1;
      Object[] elements = this.elements;
      if (elements.length < required) {
         this.elements = Arrays.copyOf(elements, growCapacity(elements.length, required));
         this.wasMakeBuilderCalled = false;
      } else if (this.wasMakeBuilderCalled) {
         this.elements = (Object[])elements.clone();
         this.wasMakeBuilderCalled = false;
      }

      this.elements[this.size++] = element;
   }

   public final SortedArraySet build() {
      Object[] elements = this.elements;
      int size = this.size;
      NaturalOrder comparator = NaturalOrder.INSTANCE;
      SortedArraySet set;
      if (size == 0) {
         set = SortedSets.emptySet(comparator);
      } else {
         ContinuationHelper.checkElementsNotNull(size, elements);
         Arrays.sort(elements, 0, size, comparator);
         // Drop duplicates in place after sorting.
         int unique = 1;
         for (int index = 1; index < size; index++) {
            Object element = elements[index];
            // Compares only with the last kept element, which works because equal elements sit
            // next to each other after the sort.
            if (comparator.compare(element, elements[unique - 1]) != 0) {
               elements[unique] = element;
               unique++;
            }
         }

         Arrays.fill(elements, unique, size, null);
         // Copies only when fewer than half the slots are used: for length 10, 3 unique elements
         // are copied, while 6 keep the shared array.
         Object[] trimmed = unique < elements.length / 2 ? Arrays.copyOf(elements, unique) : elements;
         set = new SortedArraySet(ListFactory.fromArray(unique, trimmed), comparator);
      }

      // Later adds append after the unique elements, and the next `build` re-sorts them together.
      this.size = set.elements.size();
      this.wasMakeBuilderCalled = true;
      return set;
   }
}
