// Stand-in for an ad SDK internal that AdInfoBinder uses (ResponseMapper): called members only, no network.
package unnamed;

public class ResponseMapper {
   public ResponseMapper(SessionHolder p0, ResponseOptions p1) {
   }
}
