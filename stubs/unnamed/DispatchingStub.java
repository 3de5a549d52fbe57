// Stand-in for androidx.webkit's IncompatibleApkWebViewProviderFactory (DispatchingStub, kind 11): with no compatible WebView APK, no feature is supported.
package unnamed;

public final class DispatchingStub implements WebViewFactorySource {
    public final byte kind;

    public DispatchingStub(byte kind) {
        this.kind = kind;
    }

    @Override
    public String[] getWebViewFeatures() {
        return new String[0];
    }
}
