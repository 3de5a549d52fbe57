// Stand-in for Crashlytics' custom-key task: kind 4 sets the key on the core.
package unnamed;

public class KeyTask implements Runnable {
   public final CrashCore core;
   public final String key;
   public final String value;
   public final byte kind;

   public KeyTask(CrashCore core, String key, String value, byte kind) {
      this.core = core;
      this.key = key;
      this.value = value;
      this.kind = kind;
   }

   @Override
   public void run() {
      synchronized (core.customKeys) {
         core.customKeys.put(key, value);
      }
   }
}
