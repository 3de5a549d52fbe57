// Stand-in for a Play services loader of a byte-string value (dc2): h reads it, and may fail with IOException.
package unnamed;

import java.io.IOException;

public interface dc2 {
    x h() throws IOException;
}
