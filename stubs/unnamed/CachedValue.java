// Stand-in for Play services' cached value with its expiry (CachedValue), on the elapsed-time clock.
package unnamed;

import android.os.SystemClock;

public class CachedValue {
   public final SourceResult value;
   public final Object clock;
   public final long expiresAt;

   public CachedValue(SourceResult value, long ttlMillis, Object clock) {
      this.value = value;
      this.clock = clock;
      this.expiresAt = SystemClock.elapsedRealtime() + ttlMillis;
   }
}
