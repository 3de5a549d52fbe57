// Stand-in for the builder of the ads SDK's signal profile message (ProfileBuilder).
package unnamed;

public class ProfileBuilder {
   private long flags;

   public void setFlags(long value) {
      flags = value;
   }

   public ProfileMessage build() {
      return new ProfileMessage(flags);
   }
}
