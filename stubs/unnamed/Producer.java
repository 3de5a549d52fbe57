// Stand-in for a Play services / Firebase internal that ProviderFactory uses (Producer): called members only, no network.
package unnamed;

public class Producer {
}
