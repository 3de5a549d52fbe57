// Stand-in for a Play services / Firebase internal that DependencyComponent uses (ComponentBuilder): called members only, no network.
package unnamed;

public class ComponentBuilder {
   public ComponentBuilder(InterfaceKey p0) {
   }
   public ComponentBuilder(Class p0) {
   }
}
