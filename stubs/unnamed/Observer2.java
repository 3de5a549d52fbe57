// Stand-in for a Play services / Firebase internal that TaskWrapper uses (Observer2): called members only, no network.
package unnamed;

public interface Observer2 {
   void onSignal(Object value);
}
