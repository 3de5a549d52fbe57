// Stand-in for Play services' availability helper instance (VersionCheck); the reporter only touches it before reading the version.
package unnamed;

public final class VersionCheck {
   public static final VersionCheck INSTANCE = new VersionCheck();

   private VersionCheck() {
   }
}
