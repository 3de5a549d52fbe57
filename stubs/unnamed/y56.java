// Stand-in for AdMob's max-ad-content-rating order (y56.p): "" < G < PG < T < MA; null sorts first.
package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public class y56 {
   private static final List<String> ORDER = Arrays.asList("", "G", "PG", "T", "MA");
   public static final Comparator<String> p = (a, b) -> Integer.compare(rank(a), rank(b));

   private static int rank(String rating) {
      return rating == null ? -1 : ORDER.indexOf(rating);
   }
}
