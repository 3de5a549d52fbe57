// Stand-in for the ads SDK's launch timings (LaunchTimer): start, end and the renderer and preload marks, each under its own lock.
package unnamed;

public class LaunchTimer {
   public final Object rendererLock = new Object();
   public final Object preloadLock = new Object();
   public final Object durationLock = new Object();
   public long rendererStart;
   public long preloadStart;
   public long rendererDuration;
   private long start;
   private long end;

   public void setStart(long value) {
      start = value;
   }

   public long getStart() {
      return start;
   }

   public void setEnd(long value) {
      end = value;
   }

   public long getEnd() {
      return end;
   }
}
