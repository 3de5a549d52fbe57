// Stand-in for a Play services / Firebase internal that ScopedClient uses (BaseClient): called members only, no network.
package unnamed;

public class BaseClient {
}
