// Stand-in for the media library's module registry: records the names of registered modules.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class NativeLoader {

    private static final Set<String> registeredModules = new LinkedHashSet<>();

    private NativeLoader() {
    }

    public static synchronized void load(String name) {
        registeredModules.add(name);
    }
}
