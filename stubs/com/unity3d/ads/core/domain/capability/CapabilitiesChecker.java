// Stand-in for Unity Ads' CapabilitiesChecker: one probe of what the host app contains.
package com.unity3d.ads.core.domain.capability;

import gatewayprotocol.v1.InitializationRequestOuterClass.QuickCapabilities;
import java.util.List;

public interface CapabilitiesChecker {
   List<QuickCapabilities.Android.Capability> invoke();
}
