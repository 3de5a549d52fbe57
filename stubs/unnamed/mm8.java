// Stand-in for a Play services / Firebase internal that ErrorWithMessage uses (mm8): called members only, no network.
package unnamed;

import android.webkit.WebView;

public class mm8 {
   public WebView c() { return null; }
   public String a;
   public mm8(String p0) {
   }
}
