// Stand-in for the listener a Compose text-selection pointer detector reports to beside the drag observer (CollectCoroutine kind 19); none of its members is called here.
package unnamed;

public interface StateListener {
}
