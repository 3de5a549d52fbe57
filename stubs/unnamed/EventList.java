// Stand-in for an ad SDK internal that AdBaseComponent uses (EventList): called members only, no network.
package unnamed;

public class EventList {
   public boolean isEmpty() { return false; }
   public EventListIterator listIterator(int p0) { return null; }
}
