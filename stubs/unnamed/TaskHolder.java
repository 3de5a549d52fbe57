// Stand-in for a Play services / Firebase internal that TaskWrapper uses (TaskHolder): called members only, no network.
package unnamed;

public class TaskHolder {
   public Object provider;
}
