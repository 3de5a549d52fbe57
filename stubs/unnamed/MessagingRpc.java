// Stand-in for a Play services / Firebase internal that MessagingTask uses (MessagingRpc): called members only, no network.
package unnamed;

public class MessagingRpc {
   public boolean metadata;
   public Object context;
}
