// Stand-in for a Play services / Firebase internal that ProviderFactory uses (RequestConfig): called members only, no network.
package unnamed;

public class RequestConfig {
}
