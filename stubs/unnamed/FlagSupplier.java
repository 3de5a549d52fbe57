// Stand-in for a Play services / Firebase internal that TypedStrategy uses (FlagSupplier): called members only, no network.
package unnamed;

public interface FlagSupplier {
   Object readFlag();
}
