// Stand-in for a Play services / Firebase internal that ProviderFactory uses (CallbackHandler): called members only, no network.
package unnamed;

public class CallbackHandler {
}
