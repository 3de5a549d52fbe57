// Stand-in for Unity Ads' FocusRepository: called members only, no network.
package com.unity3d.ads.core.data.repository;

public class FocusRepository {
}
