// Stand-in for a Play services / Firebase internal that ConsentUpdateListener uses (RetryableError): called members only, no network.
package unnamed;

public class RetryableError extends Exception {
}
