// Stand-in for libsu's ShellInputSource: input a job writes to the shell's stdin.
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface ShellInput {
    void writeTo(OutputStream out) throws IOException;
}
