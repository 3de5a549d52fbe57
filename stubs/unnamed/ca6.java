// Stand-in for media3's MediaCodecVideoRenderer (ca6) as its frame listener sees it: the output surface (R0), the listener (G), the event dispatcher (z0), whether the first frame was rendered (U0), and u0 (the decoder-counters update).
package unnamed;

import android.view.Surface;

public class ca6 {
    public Surface R0;
    public fx9 G;
    public ve2 z0;
    public boolean U0;
    public int droppedBuffers;
    public int skippedBuffers;

    /** Counts dropped and skipped output buffers. */
    public void u0(int dropped, int skipped) {
        droppedBuffers += dropped;
        skippedBuffers += skipped;
    }
}
