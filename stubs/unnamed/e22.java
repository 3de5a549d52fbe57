// Stand-in for Jetpack Compose's GlobalSnapshotManager: b is the flag set while an apply notification is pending.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class e22 {
    private e22() {
    }

    public static final AtomicBoolean b = new AtomicBoolean(false);
}
