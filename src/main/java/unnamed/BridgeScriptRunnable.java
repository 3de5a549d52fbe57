package unnamed;

import android.webkit.WebView;

/**
 * Script runs posted to a WebView's own thread by the ad bridge, chosen by kind (0 and 1, one
 * per bridge call): each evaluates its script in the WebView, failures swallowed as on the direct
 * path.
 */
public final class BridgeScriptRunnable implements Runnable {
    public final AxeronServiceHelper helper;
    public final WebView webView;
    public final String script;
    public final byte kind;

    public BridgeScriptRunnable(AxeronServiceHelper helper, WebView webView, String script, byte kind) {
        this.helper = helper;
        this.webView = webView;
        this.script = script;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
            case 1:
                AxeronServiceHelper.evaluateJavascriptSafely(webView, script);
                return;
            default:
                throw new IllegalStateException("no script run of kind " + kind);
        }
    }
}
