// Stand-in for media3's timed subtitle (lm6, Subtitle): event times (k by index, zza the count) and the cues at a time (a).
package unnamed;

import java.util.List;

public interface lm6 {
    int zza();

    long k(int index);

    List a(long timeUs);
}
