// Stand-in for a Play services / Firebase internal that TaskWrapper uses (EventListener2): called members only, no network.
package unnamed;

public interface EventListener2 {
   void dispatch(Object obj);
}
