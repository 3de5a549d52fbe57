// Stand-in for the native-code protector's EntryPoint: stub(int) registers nothing, so the
// native bodies it would bind stay missing.
package np.dcc.protect;

public final class EntryPoint {
   private EntryPoint() {
   }

   public static void stub(int index) {
   }
}
