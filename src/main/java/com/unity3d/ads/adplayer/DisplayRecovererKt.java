package com.unity3d.ads.adplayer;

import android.content.Context;

import com.unity3d.ads.core.data.model.AdObject;
import com.unity3d.ads.core.data.repository.FocusRepository;
import com.unity3d.ads.core.data.repository.OrientationRepository;
import com.unity3d.ads.core.data.repository.SessionRepository;
import com.unity3d.ads.core.domain.SendDiagnosticEvent;


public final class DisplayRecovererKt {
    /**
     * Dependencies are null-checked once here; the returned factory captures them for every create
     * call.
     */
    public static final DisplayRecovererFactory displayRecovererFactory(SessionRepository sessionRepository, FocusRepository focusRepository, SendDiagnosticEvent sendDiagnosticEvent, Context applicationContext, OrientationRepository orientationRepository) {
        sessionRepository.getClass();
        focusRepository.getClass();
        sendDiagnosticEvent.getClass();
        applicationContext.getClass();
        orientationRepository.getClass();
        return (adType, adObject, showOptions, scope) -> {
            // adObject is not checked and may be passed on as null.
            adType.getClass();
            showOptions.getClass();
            scope.getClass();
            // The flag is read on each create, so a change affects later shows; disabled yields
            // null and no recoverer.
            if (!sessionRepository.getFeatureFlags().getRecoverFullscreenDisplayEnabled()) {
                return null;
            }
            DisplayRecoverer displayRecoverer = new DisplayRecoverer(adType, adObject, sessionRepository, focusRepository, sendDiagnosticEvent, applicationContext, orientationRepository, showOptions);
            // Handed back already started in the caller's scope.
            displayRecoverer.start(scope);
            return displayRecoverer;
        };
    }
}
