// Stand-in for an ad SDK internal that DelegatingWrapper uses (SourceCloseException): called members only, no network.
package unnamed;

public class SourceCloseException extends java.io.IOException {
}
