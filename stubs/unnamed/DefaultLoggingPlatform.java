// Stand-in for a Play services / Firebase internal that LoggerHolder uses (DefaultLoggingPlatform): called members only, no network.
package unnamed;

public class DefaultLoggingPlatform {
}
