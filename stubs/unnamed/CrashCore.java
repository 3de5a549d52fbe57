// Stand-in for Crashlytics' core: its workers, its start time and what was recorded (custom keys, exceptions), kept in memory.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CrashCore {
   public Holder2 workers = new Holder2(new SerialWorker());
   public long startTime = System.currentTimeMillis();
   public final Map<String, String> customKeys = new LinkedHashMap<>();
   public final List<Throwable> exceptions = new ArrayList<>();
}
