// Stand-in for a Play services / Firebase internal that FeatureHolder uses (TaskHelper): called members only, no network.
package unnamed;

import android.app.Application;

public class TaskHelper {
   public Object clientName;
   public Object scopes;
   public TaskHelper(Application p0) {
   }
   public Object state;
   public Object receiver;
   public Object featureClass;
   public Object context;
}
