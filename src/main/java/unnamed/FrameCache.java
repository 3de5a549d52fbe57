package unnamed;

public final class FrameCache extends TaskExecutorBase {
    public static final RunnerExecutor FACTORY = new RunnerExecutor((byte) 0);
    public static volatile FrameCache instance;

    public final DefaultTaskRunner cache = new DefaultTaskRunner();

    public FrameCache() {
        super();
    }

    public static FrameCache getInstance() {
        if (instance != null) return instance;

        synchronized (FrameCache.class) {
            if (instance == null) {
                instance = new FrameCache();
            }
            return instance;
        }
    }
}
