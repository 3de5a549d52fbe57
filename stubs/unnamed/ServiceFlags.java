// Stand-in for a Play services / Firebase internal that TypedStrategy uses (ServiceFlags): called members only, no network.
package unnamed;

public class ServiceFlags {
   public static Object FLAG;
}
