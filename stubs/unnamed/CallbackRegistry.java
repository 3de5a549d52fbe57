// Stand-in for a Play services / Firebase internal that ProviderFactory uses (CallbackRegistry): called members only, no network.
package unnamed;

public class CallbackRegistry {
}
