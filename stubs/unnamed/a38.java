// Stand-in for an ads SDK settings holder: the preferences it reads (b) and the value recomputed on a change (i).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class a38 {
    public final Object b;
    public final AtomicReference<Object> i = new AtomicReference<>();

    public a38(Object b) {
        this.b = b;
    }
}
