// Stand-in for a Play services / Firebase internal that LoggerHolder uses (SimpleLogBackend): called members only, no network.
package unnamed;

public class SimpleLogBackend extends LogBackend {
   public SimpleLogBackend(String p0) {
   }
}
