/*
 * Growable slot array backed by an `AtomicReferenceArray` held in a volatile field. `get` returns
 * null for any index at or past the current length, and `set` past the end copies the slots into a
 * larger array and then swaps the reference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ConcurrentSlotArray {
   private volatile AtomicReferenceArray<Object> array;

   public ConcurrentSlotArray(int capacity) {
      this.array = new AtomicReferenceArray<>(capacity);
   }

   public final int length() {
      return this.array.length();
   }

   public final Object get(int index) {
      // Read once into a local so the bounds check and the access use the same array even if `set`
      // swaps it meanwhile.
      AtomicReferenceArray<Object> array = this.array;
      if (index < array.length()) {
         return array.get(index);
      } else {
         return null;
      }
   }

   public final void set(int index, SlotValue value) {
      AtomicReferenceArray<Object> array = this.array;
      int length = array.length();
      if (index < length) {
         array.set(index, value);
      } else {
         // New length is the larger of `index + 1` and twice the old length: with length 4,
         // `set(5)` gives 8 and `set(20)` gives 21; with length 0, `set(0)` gives 1.
         int required = index + 1;
         int doubled = length << 1;
         AtomicReferenceArray<Object> grown = new AtomicReferenceArray<>(required < doubled ? doubled : required);

         for (int i = 0; i < length; ++i) {
            grown.set(i, array.get(i));
         }

         grown.set(index, value);
         this.array = grown;
      }
   }
}
