// Stand-in for the WebView support library boundary's ProfileBoundaryInterface: called members only, no network.
package org.chromium.support_lib_boundary;

public class ProfileBoundaryInterface {
}
