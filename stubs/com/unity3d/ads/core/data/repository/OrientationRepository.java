// Stand-in for Unity Ads' OrientationRepository: called members only, no network.
package com.unity3d.ads.core.data.repository;

public class OrientationRepository {
}
