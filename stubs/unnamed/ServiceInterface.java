// Stand-in for an ad SDK internal that ServiceBinder uses (ServiceInterface): called members only, no network.
package unnamed;

public interface ServiceInterface {
}
