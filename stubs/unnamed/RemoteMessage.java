// Stand-in for Firebase Messaging's RemoteMessage: the message's data bundle, kept in memory,
// and the notification part once the service has read it.
package unnamed;

import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
   public Bundle dataBundle;
   public NotificationData notification;
   private Map<String, String> data;

   public RemoteMessage(Bundle dataBundle) {
      this.dataBundle = dataBundle != null ? dataBundle : new Bundle();
   }

   /** The message's string values, without the messaging service's own keys. */
   public Map<String, String> getData() {
      if (data == null) {
         Map<String, String> map = new HashMap<>();
         for (String key : dataBundle.keySet()) {
            Object value = dataBundle.get(key);
            if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                  && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
               map.put(key, (String) value);
            }
         }
         data = map;
      }
      return data;
   }
}
