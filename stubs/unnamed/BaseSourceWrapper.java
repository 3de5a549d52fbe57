// Stand-in for a protobuf-lite message builder as CuiPinger uses it (BaseSourceWrapper).
package unnamed;

public class BaseSourceWrapper {
   public Object instance;

   public BaseSourceWrapper(Object instance) {
      this.instance = instance;
   }

   /** A snapshot of the message being built. */
   public Object build() {
      return instance instanceof PingStore ? ((PingStore) instance).copy() : instance;
   }

   /** The builder keeps editing its own instance, so there is nothing to copy. */
   public void copyOnWrite() {
   }
}
