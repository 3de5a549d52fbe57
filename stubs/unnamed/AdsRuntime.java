// Stand-in for an ad SDK internal that AdStateMessageHandler uses (AdsRuntime): called members only, no network.
package unnamed;

public class AdsRuntime {
   public static AdsRuntime instance;
   public AdsSettings settings;
   public static Object INSTANCE;
}
