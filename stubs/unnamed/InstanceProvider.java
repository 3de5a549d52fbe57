// Stand-in for a Play services / Firebase internal that ProviderFactory uses (InstanceProvider): called members only, no network.
package unnamed;

public interface InstanceProvider {
   default Object get() { return null; }
}
