// Stand-in for the Play services service settings a provider reads (ServiceSource), as given.
package unnamed;

public class ServiceSource {
   private final Config config;
   private final boolean logEnabled;
   private final boolean reportEnabled;

   public ServiceSource(Config config, boolean logEnabled, boolean reportEnabled) {
      this.config = config;
      this.logEnabled = logEnabled;
      this.reportEnabled = reportEnabled;
   }

   public Config getConfig() {
      return config;
   }

   public boolean isLogEnabled() {
      return logEnabled;
   }

   public boolean isReportEnabled() {
      return reportEnabled;
   }

   public static final class Config {
      private final boolean useFallback;
      private final long timeoutMillis;
      private final boolean enabledState;

      public Config(boolean useFallback, long timeoutMillis, boolean enabledState) {
         this.useFallback = useFallback;
         this.timeoutMillis = timeoutMillis;
         this.enabledState = enabledState;
      }

      public boolean isUseFallback() { return useFallback; }
      public long getTimeoutMillis() { return timeoutMillis; }
      public boolean getEnabledState() { return enabledState; }
   }
}
