// Stand-in for androidx.webkit's WebViewFeatureInternal (its MULTI_PROFILE feature): supported when the WebView APK lists it.
package unnamed;

public final class MultiProcessConfig {
    public static final MultiProcessConfig MULTI_PROFILE = new MultiProcessConfig("MULTI_PROFILE");

    public final String webViewFeature;

    private MultiProcessConfig(String webViewFeature) {
        this.webViewFeature = webViewFeature;
    }

    public boolean isSupported() {
        String[] features = WebViewProviderLoader.factory.getWebViewFeatures();
        if (features == null) {
            return false;
        }
        for (String feature : features) {
            if (webViewFeature.equals(feature)) {
                return true;
            }
        }
        return false;
    }

    public static UnsupportedOperationException unsupportedOperation() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
