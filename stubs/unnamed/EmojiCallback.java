// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig loader callback: hands the loaded metadata (or the failure) on and shuts the loading executor down.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class EmojiCallback {
    public final LayoutUtils callback;
    public final ThreadPoolExecutor executor;

    public EmojiCallback(LayoutUtils callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void onLoaded(Object metadataRepo) {
        try {
            callback.onLoaded(metadataRepo);
        } finally {
            executor.shutdown();
        }
    }

    public void onFailed(Throwable throwable) {
        try {
            callback.onFailed(throwable);
        } finally {
            executor.shutdown();
        }
    }
}
