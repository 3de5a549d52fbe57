package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Jetpack Compose's Snapshot (also named SnapshotBase and SnapshotHandle in the
 * decompiled code). There is one global snapshot ({@link #ROOT}, a {@link RootSnapshot}); reads
 * and writes go straight to the state records, and no read or write is observed.
 */
public class Snapshot {
    public static final RootSnapshot ROOT = new RootSnapshot();

    private final long id;
    private final Function1 readObserver;
    public int writeCount;

    public Snapshot(long id, Function1 readObserver) {
        this.id = id;
        this.readObserver = readObserver;
    }

    public long id() {
        return id;
    }

    public long getId() {
        return id;
    }

    public int getWriteCount() {
        return writeCount;
    }

    public Function1 getReadObserver() {
        return readObserver;
    }

    public Function1 readObserver() {
        return readObserver;
    }

    public Function1 getWriteObserver() {
        return null;
    }
}
