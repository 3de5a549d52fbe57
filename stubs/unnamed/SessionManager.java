// Stand-in for a Play services / Firebase internal that ProviderFactory uses (SessionManager): called members only, no network.
package unnamed;

public class SessionManager {
}
