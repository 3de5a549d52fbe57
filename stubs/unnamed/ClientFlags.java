// Stand-in for a Play services / Firebase internal that TypedStrategy uses (ClientFlags): called members only, no network.
package unnamed;

public class ClientFlags {
   public static Object FLAG;
}
