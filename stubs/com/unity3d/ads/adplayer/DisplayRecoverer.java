// Stand-in for Unity Ads' DisplayRecoverer: it would reopen a fullscreen ad that lost its display;
// no ad is ever shown here, so starting it finds nothing to recover.
package com.unity3d.ads.adplayer;

import android.content.Context;
import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.data.repository.FocusRepository;
import com.unity3d.ads.core.data.repository.OrientationRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;
import kotlinx.coroutines.CoroutineScope;

public class DisplayRecoverer {
   public final String opportunityId;
   public final AdObject adObject;

   public DisplayRecoverer(String opportunityId, AdObject adObject, SessionRepository sessionRepository,
         FocusRepository focusRepository, SendDiagnosticEvent sendDiagnosticEvent, Context context,
         OrientationRepository orientationRepository, AndroidShowOptions showOptions) {
      this.opportunityId = opportunityId;
      this.adObject = adObject;
   }

   public void start(CoroutineScope scope) {
   }
}
