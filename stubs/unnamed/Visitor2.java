// Stand-in for a Play services / Firebase internal that TaskWrapper uses (Visitor2): called members only, no network.
package unnamed;

public interface Visitor2 {
   void onSessionEvent(String s, int i, String s2, boolean b);
}
