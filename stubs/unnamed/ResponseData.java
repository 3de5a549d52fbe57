// Stand-in for an ad SDK internal that AdInfoBinder uses (ResponseData): called members only, no network.
package unnamed;

public class ResponseData {
   public String responseId;
}
