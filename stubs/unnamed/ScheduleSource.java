// Stand-in for a Play services / Firebase internal that ProviderFactory uses (ScheduleSource): called members only, no network.
package unnamed;

public class ScheduleSource {
}
