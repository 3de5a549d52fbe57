// Stand-in for a Play services / Firebase internal that CuiPinger uses (TaskOptions): called members only, no network.
package unnamed;

public class TaskOptions {
   public static Object y;
}
