// Stand-in for a Play services byte source (v): a() opens it as a stream, h() reads it whole (may fail), b() the same with failures absorbed.
package unnamed;

import java.io.InputStream;

public interface v extends j, dc2 {
    InputStream a();
}
