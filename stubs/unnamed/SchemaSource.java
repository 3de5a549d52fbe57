// Stand-in for an ad SDK internal that DelegatingWrapper uses (SchemaSource): called members only, no network.
package unnamed;

public interface SchemaSource {
   Object getSchemaProvider();
}
