// Stand-in for a Play services / Firebase internal that AppDependencies uses (LogSink): called members only, no network.
package unnamed;

public class LogSink {
}
