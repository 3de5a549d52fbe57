// Stand-in for a Play services / Firebase internal that AppDependencies uses (DataRepository): called members only, no network.
package unnamed;

public class DataRepository {
}
