// Stand-in for a Play services session's timing settings (SessionTimingConfig), as given.
package unnamed;

public class SessionTimingConfig {
   private final long startTime;
   private final long durationMillis;
   private final boolean flagOne;
   private final long timeoutMillis;
   private final boolean flagTwo;

   public SessionTimingConfig(long startTime, long durationMillis, boolean flagOne, long timeoutMillis, boolean flagTwo) {
      this.startTime = startTime;
      this.durationMillis = durationMillis;
      this.flagOne = flagOne;
      this.timeoutMillis = timeoutMillis;
      this.flagTwo = flagTwo;
   }

   public long getStartTime() { return startTime; }
   public long getDurationMillis() { return durationMillis; }
   public boolean isFlagOne() { return flagOne; }
   public long getTimeoutMillis() { return timeoutMillis; }
   public boolean isFlagTwo() { return flagTwo; }
}
