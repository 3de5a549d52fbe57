// Stand-in for a Play services binder interface that ServiceBinder implements (ServiceInterface).
package unnamed;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {

   void onRemoved(int id);
   void onDestroy();
}
