// Stand-in for an ad SDK internal that AdStateMessageHandler uses (AdStateHolder): called members only, no network.
package unnamed;

public class AdStateHolder extends AdStateSink {
   public String persistentData;
   public Object extras;
   public Object extrasExpiry;
   public void persist() {}
}
