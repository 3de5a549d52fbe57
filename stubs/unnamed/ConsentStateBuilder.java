// Stand-in for a Play services / Firebase internal that ConsentStateMessage uses (ConsentStateBuilder): called members only, no network.
package unnamed;

public class ConsentStateBuilder {
   public ConsentStateBuilder(Object p0) {
   }
}
