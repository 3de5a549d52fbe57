// Stand-in for kotlinx.coroutines' internal Segment as a select clause holds it: onCancellation(index, cause) for the clause's slot; no segments are kept here, so there is no slot to clear.
package unnamed;

public abstract class um4 {
    public void h(int index, Object cause) {
    }
}
