// Stand-in for a merged holder class (fc): here only its reflection caches (View.getAccessibilityViewId, SystemProperties and its getBoolean).
package unnamed;

import java.lang.reflect.Method;

public class fc {
    public static Method O0;
    public static Class<?> I0;
    public static Method J0;
}
