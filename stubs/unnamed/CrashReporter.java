// Stand-in for Firebase Crashlytics' FirebaseCrashlytics: one instance recording custom keys, log lines and exceptions in memory, no network.
package unnamed;

public class CrashReporter {
   private static final CrashReporter INSTANCE = new CrashReporter();
   public CrashCore core = new CrashCore();

   public static CrashReporter getInstance() { return INSTANCE; }

   public void setCustomKey(String key, String value) {
      ((SerialWorker) core.workers.worker).submit(new KeyTask(core, key, value, (byte) 4));
   }
}
