package unnamed;

import java.util.List;

/** Which class loaders the app was loaded through: the component factory's and the dex loaders, as names. */
public final class LoaderReport {
    public final List factoryLoaders;
    public final List dexLoaders;

    public LoaderReport(List factoryLoaders, List dexLoaders) {
        this.factoryLoaders = factoryLoaders;
        this.dexLoaders = dexLoaders;
    }
}
