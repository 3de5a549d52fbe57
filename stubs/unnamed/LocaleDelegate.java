// Stand-in for AppCompatDelegate's static locale state (LocaleDelegate): the live delegates, their lock and the requested app locales.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class LocaleDelegate {
   public static final Set activeDelegates = new LinkedHashSet();
   public static final Object lock = new Object();
   public static AppLocales requestedLocales = null;

   private LocaleDelegate() {
   }
}
