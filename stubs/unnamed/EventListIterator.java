// Stand-in for an ad SDK internal that AdBaseComponent uses (EventListIterator).
package unnamed;

import java.util.ListIterator;

public class EventListIterator implements ListIterator<Object> {
   private final ListIterator<Object> delegate;

   public EventListIterator(ListIterator<Object> delegate) {
      this.delegate = delegate;
   }

   @Override public boolean hasNext() { return delegate.hasNext(); }
   @Override public Object next() { return delegate.next(); }
   @Override public boolean hasPrevious() { return delegate.hasPrevious(); }
   @Override public Object previous() { return delegate.previous(); }
   @Override public int nextIndex() { return delegate.nextIndex(); }
   @Override public int previousIndex() { return delegate.previousIndex(); }
   @Override public void remove() { delegate.remove(); }
   @Override public void set(Object o) { delegate.set(o); }
   @Override public void add(Object o) { delegate.add(o); }
}
