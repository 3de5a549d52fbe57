// Stand-in for a Play services / Firebase internal that TaskWrapper uses (ServiceLogger): called members only, no network.
package unnamed;

public class ServiceLogger {
   public ErrorLogger error;
}
