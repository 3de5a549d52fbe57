// Stand-in for OkHttp's ContextAwarePlatform (cs0): b() the application context.
package unnamed;

import android.content.Context;

public interface cs0 {
    Context b();
}
