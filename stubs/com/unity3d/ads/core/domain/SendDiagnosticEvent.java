// Stand-in for Unity Ads' SendDiagnosticEvent: called members only, no network.
package com.unity3d.ads.core.domain;

public class SendDiagnosticEvent {
}
