/*
 * Caches a delegate's SourceResult with a time-to-live, and feature flags choose between two
 * modes. In plain mode, an entry is reused while its expiresAt is not before elapsedRealtime, and
 * is replaced by a fresh delegate call otherwise. In cache mode, the first fill is locked and a
 * fixed-delay refresh task may be scheduled once. An expired entry is then refetched on the
 * caller's thread only when no refresh was scheduled.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class TtlCachingSupplier implements DelegateSource {
   public final ClockSource clock;
   public final DelegateSource delegate;
   public final long ttlMillis;
   public final AtomicReference cache = new AtomicReference();
   public final AtomicReference refreshScheduled;
   public final ConfigHolder eventReporter;
   public final DelegatingExecutorService executor;

   public TtlCachingSupplier(DelegateSource delegate, long ttlMillis, ClockSource clock, DelegatingExecutorService executor, ConfigHolder eventReporter) {
      this.clock = clock;
      this.delegate = delegate;
      this.ttlMillis = ttlMillis;
      this.executor = executor;
      this.eventReporter = eventReporter;
      this.refreshScheduled = new AtomicReference(Boolean.FALSE);
   }

   @Override
   public final SourceResult get() {
      if (!(Boolean)FlagService.INSTANCE.flags.read(FeatureFlags.CACHE_MODE)) {
         CachedValue cached = (CachedValue)this.cache.get();
         if (cached != null && cached.clock.getClass() != null && cached.expiresAt >= SystemClock.elapsedRealtime()) {
            return cached.value;
         } else {
            CachedValue newCached = new CachedValue(this.delegate.get(), this.ttlMillis, this.clock);
            this.cache.set(newCached);
            return newCached.value;
         }
      } else {
         FeatureFlag refreshFlag = FeatureFlags.CACHE_BACKGROUND_REFRESH;
         // getAndSet(true) lets only the first caller that sees the flag schedule the task, with
         // ttlMillis as both the initial delay and the period; a ttl of 60000 gives runs a minute
         // apart.
         if ((Boolean)FlagService.INSTANCE.flags.read(refreshFlag) && !(Boolean)this.refreshScheduled.getAndSet(true)) {
            SharedExecutors.SCHEDULED.scheduleWithFixedDelay(new CacheRefreshTask(this, (byte) 1), this.ttlMillis, this.ttlMillis, TimeUnit.MILLISECONDS);
         }

         CachedValue cachedModel;
         // The empty-cache fill runs under the lock, so concurrent first callers in this mode make
         // a single delegate call.
         synchronized(this) {
            cachedModel = (CachedValue)this.cache.get();
            if (cachedModel == null) {
               SourceResult result = this.delegate.get();
               this.cache.set(new CachedValue(result, this.ttlMillis, this.clock));
               return result;
            }
         }

         // Once a refresh is scheduled, the expiry check is skipped and the stored value is
         // returned as it is.
         if (!(Boolean)this.refreshScheduled.get() && cachedModel.clock.getClass() != null && cachedModel.expiresAt < SystemClock.elapsedRealtime()) {
            SourceResult oldModel = cachedModel.value;
            CachedValue newCached = new CachedValue(this.delegate.get(), this.ttlMillis, this.clock);
            this.cache.set(newCached);
            // When enabled, the expired value is handed out once more while the fresh one is cached.
            if ((Boolean)FlagService.INSTANCE.flags.read(FeatureFlags.CACHE_SERVE_STALE)) {
               if ((Boolean)FlagService.INSTANCE.flags.read(FeatureFlags.CACHE_REPORT_STALE)) {
                  EventBuilder eventBuilder = this.eventReporter.newEvent();
                  // The event carries action scs and the delegate's priority as sid.
                  eventBuilder.put("action", "scs");
                  eventBuilder.put("sid", String.valueOf(this.delegate.getPriority()));
                  eventBuilder.send();
               }

               return oldModel;
            }

            return newCached.value;
         } else {
            return cachedModel.value;
         }
      }
   }

   @Override
   public final int getPriority() {
      // Priority is always the delegate's.
      return this.delegate.getPriority();
   }
}
