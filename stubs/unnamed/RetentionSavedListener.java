// Stand-in for Firebase Messaging's listener that records the proxy-retention setting once Play
// services has accepted it (RetentionSavedListener).
package unnamed;

import android.content.Context;
import com.google.android.gms.tasks.OnSuccessListener;

public class RetentionSavedListener implements OnSuccessListener<Object> {
   private final Context context;
   private final boolean retention;

   public RetentionSavedListener(Context context, boolean retention) {
      this.context = context;
      this.retention = retention;
   }

   @Override
   public void onSuccess(Object result) {
      context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
            .edit().putBoolean("proxy_retention", retention).apply();
   }
}
