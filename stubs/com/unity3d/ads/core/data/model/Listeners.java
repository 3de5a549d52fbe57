// Stand-in for Unity Ads' Listeners (a show's listener set): no member of it is called here.
package com.unity3d.ads.core.data.model;

public class Listeners {
}
