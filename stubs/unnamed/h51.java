// Stand-in for a Play services InputStream that also hands back its content whole (h51.f); no implementation appears in the code.
package unnamed;

import java.io.InputStream;

public abstract class h51 extends InputStream {
    public abstract byte[] f();
}
