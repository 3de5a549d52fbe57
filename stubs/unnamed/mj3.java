// Stand-in for Compose UI's NodeCoordinator: no member is called.
package unnamed;

public class mj3 {
}
