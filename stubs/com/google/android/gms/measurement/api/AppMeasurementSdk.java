// Stand-in for Play services' AppMeasurementSdk: called members only, no network.
package com.google.android.gms.measurement.api;

public class AppMeasurementSdk {
}
