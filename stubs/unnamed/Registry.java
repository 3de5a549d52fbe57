// Stand-in for a Play services / Firebase internal that SharedInstances uses (Registry): called members only, no network.
package unnamed;

public class Registry {
}
