// Stand-in for an ad SDK's listener host (ListenerHost): told on the UI thread when the ad activity is created, started and resumed.
package unnamed;

import android.app.Activity;
import java.util.HashMap;

public interface ListenerHost {
    void onActivityCreated(Activity activity, String adTag, String adUnit, HashMap extras);

    void onActivityStarted();

    void onActivityResumed();
}
