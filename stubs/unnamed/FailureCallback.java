// Stand-in for Play services' client FailureCallback listener type.
package unnamed;

public interface FailureCallback {
}
