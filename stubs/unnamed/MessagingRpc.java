// Stand-in for Firebase Messaging's RPC to the Play services messaging service (MessagingRpc):
// it reports the installed Play services version, which is none here.
package unnamed;

import android.content.Context;

public class MessagingRpc {
   public final Context context;
   public final Metadata metadata;

   public MessagingRpc(Context context) {
      this.context = context;
      this.metadata = new Metadata();
   }

   public static final class Metadata {
      /** Play services is not installed, so its version code is 0 and no IPC call is made. */
      public int getVersionCode() {
         return 0;
      }
   }
}
