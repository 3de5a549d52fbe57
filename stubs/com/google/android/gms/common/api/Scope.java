// Stand-in for Play services' Scope: called members only, no network.
package com.google.android.gms.common.api;

public class Scope {
}
