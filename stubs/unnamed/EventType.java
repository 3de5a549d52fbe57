// Stand-in for a Play services / Firebase internal that ReportingListener uses (EventType): called members only, no network.
package unnamed;

public class EventType {
   public static boolean RENDERER;
   public static boolean PRELOADED_LOADER;
   public static boolean SERVER_TRANSACTION;
}
