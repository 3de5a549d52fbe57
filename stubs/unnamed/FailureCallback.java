// Stand-in for a Play services / Firebase internal that ScopedClient uses (FailureCallback): called members only, no network.
package unnamed;

public class FailureCallback {
}
