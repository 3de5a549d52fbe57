/*
 * Base for ad components that take eleven collaborators from a builder and share their teardown
 * logic: onStop hands off to the view controller, destroy cancels scheduled work and unregisters
 * this component, and sendPendingEvents reports timing for pending events when a feature flag is
 * on.
 */
package unnamed;

public abstract class AdBaseComponent implements AdLifecycleCallback {
   public final AdRequestData adRequest;
   public final AdConfigData adConfig;
   public final AdStateHolder adState;
   public final AdScheduler adScheduler;
   public final AdEventEmitter adEvents;
   public final AdSlotInfo adSlot;
   public final AdMediaHandler adMedia;
   public final AdListenerRegistry adListener;
   public final AdViewController adView;
   public final AdTracker adTracker;
   public final AdStatsRecorder adStats;

   /**
    * Each builder field is cast to its concrete type, so a builder holding another type fails here
    * with a ClassCastException.
    */
   public AdBaseComponent(AdComponentBuilder builder) {
      this.adRequest = (AdRequestData) builder.adRequest;
      this.adConfig = (AdConfigData) builder.adConfig;
      this.adState = (AdStateHolder) builder.adState;
      this.adScheduler = (AdScheduler) builder.adScheduler;
      this.adEvents = (AdEventEmitter) builder.adEvents;
      this.adSlot = (AdSlotInfo) builder.adSlot;
      this.adMedia = (AdMediaHandler) builder.adMedia;
      this.adListener = (AdListenerRegistry) builder.adListener;
      this.adView = (AdViewController) builder.adView;
      this.adTracker = (AdTracker) builder.adTracker;
      this.adStats = (AdStatsRecorder) builder.adStats;
   }

   @Override
   public final void onStop() {
      this.adView.handleStop();
   }

   public void destroy() {
      this.adScheduler.cancel();
      this.adListener.unregister(this);
   }

   /**
    * Does nothing when the pending list is null or empty, when no stats recorder is set, or when
    * the timing flag is off.
    */
   public final void sendPendingEvents() {
      EventList events = this.adConfig.pendingEvents;
      if (events != null && !events.isEmpty() && this.adStats != null) {
         FeatureFlag flag = AdsFlags.PENDING_EVENT_TIMING;
         if ((Boolean) AdSdkConfig.INSTANCE.flagReader.getValue(flag) && !events.isEmpty()) {
            EventListIterator listIterator = events.listIterator(0);

            while (listIterator.hasNext()) {
               PendingEvent pending = (PendingEvent) listIterator.next();
               // Only type 1 is recorded, at most once per pending entry: the break stops at the
               // first match, so types {1, 1} record one event from startTime to now.
               for (int event : pending.eventTypes) {
                  if (event == 1) {
                     long startTime = pending.startTime;
                     this.adStats.recordEvent(startTime, System.currentTimeMillis(), 1);
                     break;
                  }
               }
            }
         }
      }
   }
}
