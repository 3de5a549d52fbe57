// Stand-in for a Play services / Firebase internal that TaskWrapper uses (Owner2): the dispatcher a ready signal runs.
package unnamed;

public class Owner2 {
   public Runnable dispatcher;
}
