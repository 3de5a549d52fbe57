// Stand-in for an ad SDK internal that DelegatingWrapper uses (SchemaProvider): called members only, no network.
package unnamed;

public class SchemaProvider {
}
