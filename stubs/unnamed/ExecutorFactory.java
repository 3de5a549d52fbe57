// Stand-in for an ad SDK internal that ConfigBuilder uses (ExecutorFactory): called members only, no network.
package unnamed;

public class ExecutorFactory {
   public static Object createDefault() { return null; }
}
