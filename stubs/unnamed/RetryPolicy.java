// Stand-in for an ad SDK internal that ConfigBuilder uses (RetryPolicy): called members only, no network.
package unnamed;

public class RetryPolicy {
}
