// Stand-in for an ad SDK internal that ConfigBuilder uses (ErrorHandler): called members only, no network.
package unnamed;

public class ErrorHandler {
}
