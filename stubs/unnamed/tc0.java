// Stand-in for OkHttp's Cache (tc0): the directory and size cap it is given (the stand-in client does not cache).
package unnamed;

import java.io.File;

public final class tc0 {
    public final File directory;
    public final long maxSize;

    public tc0(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }
}
