// Stand-in for AppCompat's LocaleListCompat platform wrapper (LocaleListWrapper): holds a platform LocaleList.
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {
   public final LocaleList localeList;

   public LocaleListWrapper(LocaleList localeList) {
      this.localeList = localeList;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof LocaleListWrapper && localeList.equals(((LocaleListWrapper) other).localeList);
   }

   @Override
   public int hashCode() {
      return localeList.hashCode();
   }
}
