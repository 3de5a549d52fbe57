// Stand-in for the WebView support library boundary's WebViewProviderFactoryBoundaryInterface: called members only, no network.
package org.chromium.support_lib_boundary;

public class WebViewProviderFactoryBoundaryInterface {
}
