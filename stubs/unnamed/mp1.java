// Stand-in for FirebaseCrashlytics (mp1): the one instance, holding its core (a); nothing is reported anywhere.
package unnamed;

public final class mp1 {
   private static final mp1 INSTANCE = new mp1();
   public final ev0 a = new ev0();

   public static mp1 a() {
      return INSTANCE;
   }
}
