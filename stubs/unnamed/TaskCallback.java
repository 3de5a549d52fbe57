// Stand-in for the callback a serial background task reports to.
package unnamed;

public interface TaskCallback {
}
