// Stand-in for media3's analytics session builder (ia6): a the context, b the storage, c the factory, d whether enabled, e the clock, g the offset, h the timeline.
package unnamed;

import android.content.Context;

public final class ia6 {
    public Context a;
    public ab6 b;
    public ta6 c;
    public boolean d;
    public f62 e;
    public long g;
    public bb6 h;
}
