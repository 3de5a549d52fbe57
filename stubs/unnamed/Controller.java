// Stand-in for a Play services / Firebase internal that TaskWrapper uses (Controller): called members only, no network.
package unnamed;

public class Controller {
   public Object gate;
}
