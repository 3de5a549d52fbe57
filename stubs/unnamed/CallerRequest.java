// Stand-in for a Play services / Firebase internal that TaskWrapper uses (CallerRequest): called members only, no network.
package unnamed;

public class CallerRequest {
}
