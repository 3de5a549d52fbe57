// Stand-in for an ad SDK internal that AdFormatResolver uses (AdFormatHolder): called members only, no network.
package unnamed;

public class AdFormatHolder {
   public String format;
}
