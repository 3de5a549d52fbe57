// Stand-in for Play services' random-access byte source (c0): b(offset, length) gives that slice (shorter or empty at the end).
package unnamed;

import java.io.IOException;

public interface c0 {
    x b(int offset, int length) throws IOException;
}
