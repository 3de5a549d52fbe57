package unnamed;

/**
 * Stand-in for Jetpack Compose's lazy-layout pinned item: its key (a) and last known index (c).
 */
public class fr2 {
    public Object a;
    public int c;

    public fr2(Object key, int index) {
        this.a = key;
        this.c = index;
    }
}
