// Stand-in for the WebView support library's boundary interface to the WebView provider factory.
package org.chromium.support_lib_boundary;

public interface WebViewProviderFactoryBoundaryInterface {
    /** The WebView features the installed provider supports. */
    String[] getSupportedFeatures();
}
