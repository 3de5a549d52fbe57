// Stand-in for AppCompat's LocaleListCompat (AppLocales): the app's chosen locales; EMPTY follows the system.
package unnamed;

import android.os.LocaleList;

public final class AppLocales {
   public static final AppLocales EMPTY = new AppLocales(new LocaleListWrapper(LocaleList.getEmptyLocaleList()));
   public final LocaleListWrapper impl;

   public AppLocales(LocaleListWrapper impl) {
      this.impl = impl;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof AppLocales && impl.equals(((AppLocales) other).impl);
   }

   @Override
   public int hashCode() {
      return impl.hashCode();
   }
}
