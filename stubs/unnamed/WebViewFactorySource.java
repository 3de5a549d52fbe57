// Stand-in for androidx.webkit's WebViewProviderFactory: the features the installed WebView APK supports.
package unnamed;

public interface WebViewFactorySource {
    String[] getWebViewFeatures();
}
