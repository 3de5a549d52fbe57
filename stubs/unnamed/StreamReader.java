// Stand-in for media3's DataReader (StreamReader): reads up to length bytes into target at offset, -1 at the end.
package unnamed;

import java.io.IOException;

public interface StreamReader {
    int read(int offset, byte[] target, int length) throws IOException;
}
