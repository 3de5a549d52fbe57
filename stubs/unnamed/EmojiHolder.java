// Stand-in for androidx.emoji2's FontRequestMetadataLoader state: the lock and the executor the font loads on.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public class EmojiHolder {
    public final Object lock = new Object();
    public ThreadPoolExecutor executor;
}
