// Stand-in for AppCompat's iterator over the live delegate set (DelegateIterator).
package unnamed;

import java.util.Iterator;
import java.util.Set;

public final class DelegateIterator implements Iterator {
   private final Iterator iterator;

   public DelegateIterator(Set delegates) {
      this.iterator = delegates.iterator();
   }

   @Override
   public boolean hasNext() {
      return iterator.hasNext();
   }

   @Override
   public Object next() {
      return iterator.next();
   }

   @Override
   public void remove() {
      iterator.remove();
   }
}
