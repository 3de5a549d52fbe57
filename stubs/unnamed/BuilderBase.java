// Stand-in for an ad SDK internal that ConfigBuilder uses (BuilderBase): called members only, no network.
package unnamed;

public class BuilderBase {
}
