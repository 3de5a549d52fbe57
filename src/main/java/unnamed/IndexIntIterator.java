/*
 * Iterates an IntSource by position from 0, returning get(index) and advancing while index is
 * below size(), which is read again on every hasNext call.
 */
package unnamed;

public final class IndexIntIterator extends eg2 {
   public final IntSource source;
   public int index;

   public IndexIntIterator(IntSource source) {
      super();
      this.source = source;
   }

   public boolean hasNext() {
      return this.index < this.source.size();
   }

   public int nextInt() {
      IntSource source = this.source;
      int current = this.index++;
      return source.get(current);
   }
}
