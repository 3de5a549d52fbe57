// Stand-in for a Play services / Firebase internal that TaskWrapper uses (Owner2): called members only, no network.
package unnamed;

public class Owner2 {
   public Object dispatcher;
}
