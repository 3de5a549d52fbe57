package unnamed;

import java.util.List;

/** The code paths (APKs, dex files, directories) the app's class loader loads from, in order. */
public final class DexPathInfo {
    public final List dexPaths;

    public DexPathInfo(List dexPaths) {
        this.dexPaths = dexPaths;
    }
}
