package com.unity3d.ads.adplayer;

import com.unity3d.ads.core.data.model.AdObject;

import kotlinx.coroutines.CoroutineScope;

public interface DisplayRecovererFactory {
    /**
     * Returns null when fullscreen display recovery is disabled by feature flags.
     */
    DisplayRecoverer create(String adType, AdObject adObject, AndroidShowOptions showOptions, CoroutineScope scope);
}
