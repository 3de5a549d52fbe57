// Stand-in for an ad SDK internal that Logger2 uses (AttributesRequest): called members only, no network.
package unnamed;

public class AttributesRequest {
   public Object payload;
}
