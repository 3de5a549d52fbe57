// Stand-in for AdMob's internal ad request data (ls5): content URL, child treatment, families flag, neighbouring URLs, keywords, network extras, publisher id, request agent, test devices, custom targeting, category exclusions and the ad string.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;

public class ls5 {
   public String a;
   public int b = -1;
   public boolean c;
   public int d = -1;
   public Object e = new ArrayList<String>();
   public Object f = new HashSet<String>();
   public Object g = new Bundle();
   public Object h;
   public Object i;
   public Object j = new HashSet<String>();
   public Object k = new Bundle();
   public Object l = new HashSet<String>();
   public Object m;
}
