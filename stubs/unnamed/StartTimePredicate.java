// Stand-in for Firebase Crashlytics' check that a profiling result was written after the session started.
package unnamed;

import java.io.File;
import java.util.function.Predicate;

public final class StartTimePredicate implements Predicate<File> {
    public final long startTime;

    public StartTimePredicate(long startTime) {
        this.startTime = startTime;
    }

    @Override
    public boolean test(File file) {
        return file.lastModified() > startTime;
    }
}
