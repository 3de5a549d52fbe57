// Stand-in for a Play services / Firebase internal that TypedStrategy uses (ClientFlags): called members only, no network.
package unnamed;

public class ClientFlags {
   // Its default is not shown in the code: off.
   public static final PhenotypeFlagValue FLAG = new PhenotypeFlagValue("", Boolean.FALSE);
}
