// Stand-in for androidx.work's CancelWorkRunnable helpers (R8-merged as Tags): cancels one work spec by id.
package unnamed;

public final class Tags {
    private Tags() {
    }

    public static void cancelById(InitializerRegistry workManager, String workSpecId) {
        workManager.cancelWorkById(workSpecId);
    }
}
