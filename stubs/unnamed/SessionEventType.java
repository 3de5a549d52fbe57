// Stand-in for a Play services / Firebase internal that SessionEvent uses (SessionEventType): called members only, no network.
package unnamed;

public class SessionEventType {
   public static Object SESSION_START;
}
