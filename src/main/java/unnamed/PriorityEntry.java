/*
 * Pairs a QueuedPayload with an int priority. Entries order by ascending priority, so a
 * natural-order priority queue yields the lowest number first.
 */
package unnamed;

public final class PriorityEntry implements Comparable {
    public final int priority;
    public final QueuedPayload payload;

    public PriorityEntry(int i, QueuedPayload queuedPayload) {
        this.priority = i;
        this.payload = queuedPayload;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return Integer.compare(this.priority, ((PriorityEntry) obj).priority);
    }
}
