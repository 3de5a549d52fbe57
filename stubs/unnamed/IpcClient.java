// Stand-in for Firebase Messaging's IPC client to Play services (IpcClient): no Play services
// process answers here, so every request fails as unavailable.
package unnamed;

import android.content.Context;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;

public class IpcClient {
   private static IpcClient instance;

   public int nextId;

   private IpcClient() {
   }

   public static synchronized IpcClient getInstance(Context context) {
      if (instance == null) instance = new IpcClient();
      return instance;
   }

   public Task send(Object request) {
      return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
   }
}
