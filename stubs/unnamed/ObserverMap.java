// Stand-in for the holder LifecycleRegistry keeps its observer map in (the map is its delegate).
package unnamed;

public final class ObserverMap {
    public final ObserverLookup delegate = new ObserverLookup();
}
