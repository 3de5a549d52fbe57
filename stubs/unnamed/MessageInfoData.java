// Stand-in for an ad SDK internal that AppInfoMessage uses (MessageInfoData): called members only, no network.
package unnamed;

public class MessageInfoData {
   public MessageInfoData(Object p0, String p1, Object[] p2) {
   }
}
