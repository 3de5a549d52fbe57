// Stand-in for a Play services / Firebase internal that LoggerHolder uses (LogBackend): called members only, no network.
package unnamed;

public class LogBackend {
}
