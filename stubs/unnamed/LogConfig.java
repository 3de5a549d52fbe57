// Stand-in for a Play services / Firebase internal that LoggerHolder uses (LogConfig): called members only, no network.
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public class LogConfig {
   public Set filters;
   public BackendOptions options;
   public Level level;
}
