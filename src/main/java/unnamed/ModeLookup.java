package unnamed;

/**
 * PerformanceMode's companion: the mode at a stored index. An index outside the entries (a pref
 * written by another version) gives the first mode.
 */
public final class ModeLookup {
    public static PerformanceMode byIndex(int index) {
        java.util.List<PerformanceMode> entries = PerformanceMode.ENTRIES;
        return index >= 0 && index < entries.size() ? entries.get(index) : entries.get(0);
    }
}
