// Stand-in for a Play services / Firebase internal that ReflectiveCommandTask uses (TaskConfig): called members only, no network.
package unnamed;

public class TaskConfig {
   public Object lookup(int p0) { return null; }
}
