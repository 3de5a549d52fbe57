// Stand-in for a Play services / Firebase internal that LoggerHolder uses (BackendOptions): called members only, no network.
package unnamed;

public class BackendOptions {
}
