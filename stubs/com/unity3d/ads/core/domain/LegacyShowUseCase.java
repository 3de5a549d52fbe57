// Stand-in for Unity Ads' LegacyShowUseCase: no ad loads here, so no show runs and its status step reports nothing.
package com.unity3d.ads.core.domain;

import com.unity3d.ads.adplayer.model.ShowStatus;
import com.unity3d.ads.core.data.model.Listeners;

import kotlin.Unit;

public class LegacyShowUseCase {
    /** The show's status step for a placement: with no ad shown there is no listener to tell. */
    public static Object e(Listeners listeners, String placementId, ShowStatus status, LegacyShowUseCase useCase) {
        return Unit.INSTANCE;
    }
}
