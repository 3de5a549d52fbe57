// Stand-in for a Play services / Firebase internal that TypedStrategy uses (TimeMapper): called members only, no network.
package unnamed;

public interface TimeMapper {
   long identity(long value);
}
