// Stand-in for an ad SDK internal that AdBaseComponent uses (EventList): a list of pending events.
package unnamed;

import java.util.ArrayList;

public class EventList extends ArrayList<Object> {
   @Override
   public EventListIterator listIterator(int index) {
      return new EventListIterator(super.listIterator(index));
   }
}
