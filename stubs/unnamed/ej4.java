package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in for Jetpack Compose runtime's ScatterSetWrapper: a Set view over a scatter set (a). */
public class ej4 extends AbstractSet<Object> {
    /** The wrapped scatter set. */
    public df3 a;

    public ej4(df3 set) {
        this.a = set;
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
