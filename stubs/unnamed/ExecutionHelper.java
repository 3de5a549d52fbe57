// Stand-in for a Play services / Firebase internal that ProviderFactory uses (ExecutionHelper): called members only, no network.
package unnamed;

public class ExecutionHelper {
}
