// Stand-in for Unity Ads' GatherQuickCapabilities: gathers the probes into one message.
package com.unity3d.ads.core.domain.capability;

import gatewayprotocol.v1.InitializationRequestOuterClass.QuickCapabilities;

public interface GatherQuickCapabilities {
   QuickCapabilities.Android invoke();
}
