package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * LazyFactory's kind 10 under its own name: loads the ANGLE probe's native library
 * (libaxangleprobe.so) for AngleNativeProbe's lazy field; true when it loaded, false on any
 * failure. Kept apart from LazyFactory, whose other kinds need the helper server and the
 * application class; join them when those build.
 */
public final class ProbeLibraryLoader implements Function0 {
    public final byte kind;

    public ProbeLibraryLoader(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            System.loadLibrary("axangleprobe");
            return Boolean.TRUE;
        } catch (Throwable t) {
            return Boolean.FALSE;
        }
    }
}
