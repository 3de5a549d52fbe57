// Stand-in for a Play services / Firebase internal that FeatureHolder uses (TaskHelper): called members only, no network.
// FeatureHolder holds it as its tile helper: the application, a state (false to start) and the tile receiver it registers.
package unnamed;

import android.app.Application;

public class TaskHelper {
   public Object clientName;
   public Object scopes;
   public TaskHelper(Application p0) {
      this.context = p0;
      this.state = new StateCell(Boolean.FALSE);
   }
   public Object state;
   public Object receiver;
   public Object featureClass;
   public Object context;
}
