// Stand-in for androidx.work's UnfinishedWorkListener constants: its log tag and the longest wait between checks.
package unnamed;

public final class UnfinishedWorkCheck {
    public static final String TAG = "WM-UnfinishedWorkList";
    public static final long MAX_DELAY_MS = 60L * 60L * 1000L;

    private UnfinishedWorkCheck() {
    }
}
