package unnamed;

import java.util.ArrayList;

/** Stand-in for Jetpack Compose's SnapshotStateList: a mutable list (no snapshot isolation here). */
public class rz4 extends ArrayList<Object> {
    public rz4() {
    }
}
