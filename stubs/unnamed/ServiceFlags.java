// Stand-in for a Play services / Firebase internal that TypedStrategy uses (ServiceFlags): called members only, no network.
package unnamed;

public class ServiceFlags {
   // Its default is not shown in the code: off.
   public static final PhenotypeFlagValue FLAG = new PhenotypeFlagValue("", Boolean.FALSE);
}
