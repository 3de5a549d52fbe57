package unnamed;

import java.util.Set;

/**
 * Stand-in for a Jetpack Compose runtime snapshot observer: a lock, the read set it watches, the
 * tracked set and the continuation waiting for a change.
 */
public final class jx4 {
    public final Object a = new Object();
    public Set b;
    public df3 d;
    public hf0 f;
}
