// Stand-in for an ad SDK internal that DelegatingWrapper uses (SourceOpenException): called members only, no network.
package unnamed;

public class SourceOpenException extends java.io.IOException {
}
