// Stand-in for a protobuf-lite message the SDK's PrefsMessage holds as a field (Details): no member is read.
package unnamed;

public class Details extends v4a {
}
