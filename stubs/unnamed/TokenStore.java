// Stand-in for a Play services / Firebase internal that ProviderFactory uses (TokenStore): called members only, no network.
package unnamed;

public class TokenStore {
}
