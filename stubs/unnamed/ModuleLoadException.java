// Stand-in for an ad SDK internal that AdUtils uses (ModuleLoadException): called members only, no network.
package unnamed;

public class ModuleLoadException extends Exception {
   public ModuleLoadException(Exception cause) {
      super(cause);
   }
}
