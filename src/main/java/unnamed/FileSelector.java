package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * File filters chosen by kind. Kind 2 picks the event device nodes of /dev/input (event0,
 * event1, ...), the nodes EnvironmentReport lists and probes.
 */
public final class FileSelector implements FileFilter {
    public final byte kind;

    public FileSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean accept(File file) {
        if (kind != 2) {
            throw new IllegalStateException("no file filter of kind " + kind);
        }
        return file.getName().startsWith("event");
    }
}
