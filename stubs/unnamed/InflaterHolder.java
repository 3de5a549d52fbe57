// Stand-in for the holder of the zlib Inflater a compressed record is read with (InflaterHolder): close ends the inflater.
package unnamed;

import java.io.Closeable;
import java.util.zip.Inflater;

public final class InflaterHolder implements Closeable {
    public final Object inflater = new Inflater();

    @Override
    public void close() {
        ((Inflater) inflater).end();
    }
}
