// Stand-in for a Play services / Firebase internal that ScopedKey uses (InterfaceKey): called members only, no network.
package unnamed;

public class InterfaceKey {
   /** Qualified key: the qualifier annotation (or the type itself) and the type. */
   public final Class qualifier;
   public final Class type;

   public InterfaceKey(Class qualifier, Class type) {
      this.qualifier = qualifier;
      this.type = type;
   }

   @Override
   public boolean equals(Object o) {
      return o instanceof InterfaceKey && ((InterfaceKey) o).qualifier == qualifier && ((InterfaceKey) o).type == type;
   }

   @Override
   public int hashCode() {
      return 31 * java.util.Objects.hashCode(qualifier) + java.util.Objects.hashCode(type);
   }

   @Override
   public String toString() {
      return qualifier == type ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
   }

   public static Object of(Class p0) { return null; }
}
