// Stand-in for Firebase Crashlytics' report file store: one directory per session under its root, and the holder that writes into it.
package unnamed;

import java.io.File;

public final class ReportStore {
    public final File root;
    public final ReportHolder holder;

    public ReportStore(File root) {
        this.root = root;
        this.holder = new ReportHolder(this);
    }

    /** The named file of a session (root/sessionId/name); the session's directory is made when missing. */
    public File fileFor(String sessionId, String name) {
        File dir = new File(root, sessionId);
        dir.mkdirs();
        return new File(dir, name);
    }
}
