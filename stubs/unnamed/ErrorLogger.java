// Stand-in for a Play services / Firebase internal that TaskWrapper uses (ErrorLogger): called members only, no network.
package unnamed;

public class ErrorLogger {
   public void logError(Exception p0, String p1) {}
}
