// Stand-in for a Play services / Firebase internal that TaskWrapper uses (DatabaseRequest): called members only, no network.
package unnamed;

public class DatabaseRequest {
}
