// Stand-in for a Play services / Firebase internal that TaskWrapper uses (DispatchMessage): called members only, no network.
package unnamed;

public class DispatchMessage {
}
