// Stand-in for a Play services / Firebase internal that TypedStrategy uses (InstanceSupplier): called members only, no network.
package unnamed;

public interface InstanceSupplier {
   Object createEmpty();
}
