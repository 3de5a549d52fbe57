// Stand-in for Firebase Crashlytics' file filters, by kind: kind 5 takes the plain files of the profiling directory.
package unnamed;

import java.io.File;
import java.io.FileFilter;

public final class ProfilingFileFilter implements FileFilter {
    public final byte kind;

    public ProfilingFileFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File file) {
        if (kind == 5) {
            return file.isFile();
        }
        throw new IllegalStateException("Unknown filter kind " + kind);
    }
}
