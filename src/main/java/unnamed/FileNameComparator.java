package unnamed;

import android.app.usage.UsageStats;

import java.io.File;
import java.util.Comparator;

/**
 * Orders chosen by kind: kind 18 sorts report files by name, kind 5 sorts launchable apps by their
 * label (case-insensitive), kind 8 puts the most recently used packages first.
 */
public final class FileNameComparator implements Comparator {
    public final byte kind;

    public FileNameComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 18:
                return ((File) a).getName().compareTo(((File) b).getName());
            case 5:
                return String.CASE_INSENSITIVE_ORDER.compare(((AppEntry) a).label, ((AppEntry) b).label);
            case 8:
                return Long.compare(((UsageStats) b).getLastTimeUsed(), ((UsageStats) a).getLastTimeUsed());
            default:
                throw new IllegalStateException("no order of kind " + kind);
        }
    }
}
