// Stand-in for an ad SDK internal that AdInfoBinder uses (ResponseOptions): called members only, no network.
package unnamed;

public class ResponseOptions {
}
