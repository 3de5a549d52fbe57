package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the code paths of the class loader that loaded the app, as Android's dex class loaders
 * describe them (each element is printed as zip file "path", dex file "path" or directory "path").
 * current is null when the app was not loaded by a dex class loader.
 */
public final class DexPathScanner {
    private static final Pattern ELEMENT = Pattern.compile("(?:zip file|dex file|directory) \"([^\"]*)\"");

    public static final DexPathInfo current = scan(DexPathScanner.class.getClassLoader());

    private DexPathScanner() {
    }

    static DexPathInfo scan(ClassLoader loader) {
        if (loader == null) {
            return null;
        }
        Class<?> type = loader.getClass();
        boolean dexLoader = false;
        while (type != null) {
            if (type.getName().equals("dalvik.system.BaseDexClassLoader")) {
                dexLoader = true;
                break;
            }
            type = type.getSuperclass();
        }
        if (!dexLoader) {
            return null;
        }
        String description = loader.toString();
        int end = description.indexOf(",nativeLibraryDirectories=");
        if (end >= 0) {
            description = description.substring(0, end);
        }
        List<String> paths = new ArrayList<>();
        Matcher matcher = ELEMENT.matcher(description);
        while (matcher.find()) {
            paths.add(matcher.group(1));
        }
        return new DexPathInfo(paths);
    }
}
