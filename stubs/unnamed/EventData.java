// Stand-in for a Play services / Firebase internal that TaskWrapper uses (EventData): called members only, no network.
package unnamed;

public class EventData {
}
