// Stand-in for a Play services / Firebase internal that PendingResultMapper uses (ProgramClient): called members only, no network.
package unnamed;

public class ProgramClient {
}
