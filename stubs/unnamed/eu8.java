// Stand-in for a Play services / Firebase internal that ServiceDelegate uses (eu8): called members only, no network.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class eu8 {
   public void a(MotionEvent p0) {}
   public ov2 b(Context p0) { return null; }
   public int c() { return 0; }
   public ov2 d(Context p0, View p1, Activity p2) { return null; }
   public ov2 e(Context p0, String p1, View p2) { return null; }
   public String zza() { return null; }
}
