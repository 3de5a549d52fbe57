// Stand-in for androidx.core's ViewCompat reflection cache: a field looked up once and kept.
package unnamed;

import java.lang.reflect.Field;

public final class ReflectionCache {
    public static Field cachedField;

    private ReflectionCache() {
    }
}
