// Stand-in for a Play services / Firebase internal that LoggerHolder uses (SimpleLogBackend): called members only, no network.
package unnamed;

public class SimpleLogBackend {
   public SimpleLogBackend(String p0) {
   }
}
