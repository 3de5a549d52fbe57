// Stand-in for the WebView support library's WebViewProviderFactoryBoundaryInterface: the WebView APK's support-library entry point.
package org.chromium.support_lib_boundary;

public interface WebViewProviderFactoryBoundaryInterface {
}
