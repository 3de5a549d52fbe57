// Stand-in for Crashlytics' core (ev0): its workers (o) and the user id set on it, kept in memory.
package unnamed;

public final class ev0 {
   public final Workers o = new Workers();
   public volatile String userId;

   public static final class Workers {
      public final Object b = new rw0();
   }
}
