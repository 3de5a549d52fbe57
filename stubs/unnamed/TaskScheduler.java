// Stand-in for a Play services / Firebase internal that CuiPinger uses (TaskScheduler): called members only, no network.
package unnamed;

public class TaskScheduler {
}
