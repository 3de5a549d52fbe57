// Stand-in for an ad SDK internal that AdInfoBinder uses (BaseAdProxy): called members only, no network.
package unnamed;

public class BaseAdProxy {
}
