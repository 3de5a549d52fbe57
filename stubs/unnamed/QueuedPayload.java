// Stand-in for a Play services / Firebase internal that PriorityEntry uses (QueuedPayload): called members only, no network.
package unnamed;

public class QueuedPayload {
}
