// Stand-in for a Play services / Firebase internal that ReportingListener uses (TimingEntry): called members only, no network.
package unnamed;

public class TimingEntry {
   public Object start;
   public Object failed;
   public Object done;
}
