// Stand-in for a Play services / Firebase internal that MessagingTask uses (IpcClient): called members only, no network.
package unnamed;

public class IpcClient {
   public Object nextId;
   public static IpcClient getInstance(Object p0) { return null; }
}
