// Stand-in for a Play services program-update request (ProgramRequest): its kind, id and parts.
package unnamed;

public class ProgramRequest {
   private final int type;
   private final String id;
   private final Part primary;
   private final Part secondary;

   public ProgramRequest(int type, String id, Part primary, Part secondary) {
      this.type = type;
      this.id = id;
      this.primary = primary;
      this.secondary = secondary;
   }

   /** 2 asks for one part, 3 for two. */
   public int getType() { return type; }
   public String getId() { return id; }
   public Part getPrimary() { return primary; }
   public Part getSecondary() { return secondary; }

   public static final class Part {
      private final int value;

      public Part(int value) {
         this.value = value;
      }

      public int value() {
         return value;
      }
   }
}
