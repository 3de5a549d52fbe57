// Stand-in for androidx.work's WorkForegroundUpdater: moves a running worker to the foreground through the processor.
package unnamed;

public final class ForegroundUpdater {
    public final DaoHolder workSpecDao;
    public final WorkProcessor processor;

    public ForegroundUpdater(DaoHolder workSpecDao, WorkProcessor processor) {
        this.workSpecDao = workSpecDao;
        this.processor = processor;
    }
}
