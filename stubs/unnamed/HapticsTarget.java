// Stand-in for a Compose-internal one-slot holder kept in the composer's slots; callers read its slot as value or, where it holds a gesture or layout scope, as gestureScope.
package unnamed;

public final class HapticsTarget {
    /** The slot, for callers that keep a job, a counter or an offset in it. */
    public Object value;
    /** The slot, for callers that keep a gesture state or layout coordinates in it. */
    public Object gestureScope;

    public HapticsTarget(Object initial) {
        this.value = initial;
        this.gestureScope = initial;
    }
}
