// Stand-in for the WebView support library's ProfileBoundaryInterface: one WebView profile of the APK.
package org.chromium.support_lib_boundary;

public interface ProfileBoundaryInterface {
}
