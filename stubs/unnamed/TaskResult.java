// Stand-in for a Play services / Firebase internal that TaskCompletionListener uses (TaskResult): called members only, no network.
package unnamed;

public class TaskResult {
}
