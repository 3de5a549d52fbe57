// Stand-in for androidx.startup's Initializer: creates a component at startup, after its dependencies.
package unnamed;

import android.content.Context;

import java.util.List;

public interface ComponentInitializer {
    Object create(Context context);

    List dependencies();
}
