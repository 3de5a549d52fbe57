// Stand-in for the string splitter's iterator over the pieces (SplitIterator).
package unnamed;

import java.util.Iterator;

public class SplitIterator implements Iterator<Object> {
   private final Iterator<?> pieces;

   public SplitIterator(Iterator<?> pieces) {
      this.pieces = pieces;
   }

   @Override
   public boolean hasNext() {
      return pieces.hasNext();
   }

   @Override
   public Object next() {
      return pieces.next();
   }
}
