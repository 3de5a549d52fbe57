// Stand-in for a Play services / Firebase internal that ServiceDelegate uses (ur8): called members only, no network.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface ur8 {
   void a(MotionEvent event);
   ov2 b(Context context);
   int c();
   ov2 d(Context context, View view, Activity activity);
   ov2 e(Context context, String text, View view);
   String zza();
   ov2 zzb();
}
