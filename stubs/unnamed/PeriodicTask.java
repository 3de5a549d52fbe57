// Stand-in for Guava's NeverSuccessfulListenableFutureTask (PeriodicTask): runs a repeating command; it only ever completes by failing or being cancelled.
package unnamed;

public class PeriodicTask extends WrappedFutureTask<Object> implements Runnable {
    private final Runnable command;

    public PeriodicTask(Runnable command) {
        super(() -> null);
        this.command = command;
    }

    @Override
    public void run() {
        try {
            command.run();
        } catch (Throwable t) {
            setException(t);
            throw t;
        }
    }
}
