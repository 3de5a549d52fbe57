package unnamed;

import android.os.Bundle;
import java.util.List;

/**
 * Stand-in for androidx Navigation's NavController (navigate to a destination): without a
 * navigation runtime, navigating does nothing.
 */
public class NavRouter {
    public NavRouter() {
    }

    public void navigate(NavTarget target, Bundle args, RouteOptions options, List extras) {
    }
}
