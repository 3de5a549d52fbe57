// Stand-in for media3's Timeline (cz6): g() whether it is empty, f(i) a period's uid, d(i, period, setIds) a period, e(uid) a period's index (-1 if unknown).
package unnamed;

public abstract class cz6 {
    public abstract int getPeriodCount();

    public abstract tx6 d(int periodIndex, tx6 period, boolean setIds);

    public abstract int e(Object uid);

    public abstract Object f(int periodIndex);

    public boolean g() {
        return getPeriodCount() == 0;
    }
}
