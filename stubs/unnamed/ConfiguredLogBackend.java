// Stand-in for a Play services / Firebase internal that LoggerHolder uses (ConfiguredLogBackend): called members only, no network.
package unnamed;

import java.util.logging.Level;
import java.util.Set;

public class ConfiguredLogBackend extends LogBackend {
   public static LogConfig DEFAULT_CONFIG;
   public ConfiguredLogBackend(String p0, Level p1, Set p2, BackendOptions p3) {
   }
}
