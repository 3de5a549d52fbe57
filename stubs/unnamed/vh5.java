// Stand-in for androidx.tracing's API 29 trace calls: b ends an async section (cookie, name).
package unnamed;

import android.os.Trace;

public final class vh5 {
    private vh5() {
    }

    public static void b(int cookie, String sectionName) {
        Trace.endAsyncSection(sectionName, cookie);
    }
}
