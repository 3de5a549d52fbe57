/*
 * Wraps a ScheduledExecutorService so that each scheduled task is submitted as a wrapper task.
 * Each scheduling call returns a WrappedScheduledFuture that pairs the wrapper with the delegate's
 * ScheduledFuture. One-shot work goes through WrappedFutureTask, and periodic work goes through
 * PeriodicTask. Non-scheduling executor methods come from DelegatingExecutorService, which is
 * given the same delegate.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledExecutorWrapper extends DelegatingExecutorService implements
  ScheduledExecutorService {

  /**
   * This is the same object passed to the superclass, held with its ScheduledExecutorService type
   * so that the schedule methods can call it.
   */
  public final ScheduledExecutorService delegate2;

  public ScheduledExecutorWrapper(ScheduledExecutorService delegate) {
    super(delegate);
    delegate2 = delegate;
  }

  @Override
  public final ScheduledFuture schedule(Runnable command, long delay, TimeUnit unit) {
    // Executors.callable turns the runnable into a callable that returns null, so both one-shot
    // overloads share the WrappedFutureTask path.
    WrappedFutureTask wrappedFutureTask =
      new WrappedFutureTask(
        Executors.callable(command, null));
    ScheduledFuture schedule = delegate2.schedule(wrappedFutureTask, delay, unit);
    // The caller gets a future that combines the wrapper task with the delegate's scheduling
    // handle.
    return new WrappedScheduledFuture(wrappedFutureTask, schedule);
  }

  @Override
  public final ScheduledFuture schedule(Callable callable, long delay, TimeUnit unit) {
    WrappedFutureTask wrappedFutureTask = new WrappedFutureTask(callable);
    ScheduledFuture schedule = delegate2.schedule(wrappedFutureTask, delay, unit);
    return new WrappedScheduledFuture(wrappedFutureTask, schedule);
  }

  @Override
  public final ScheduledFuture scheduleAtFixedRate(Runnable command, long initialDelay,
    long period, TimeUnit unit) {
    // Periodic runnables are wrapped in PeriodicTask rather than WrappedFutureTask; fixed-delay
    // scheduling below does the same.
    PeriodicTask periodicTask = new PeriodicTask(command);
    ScheduledFuture scheduleAtFixedRate = delegate2
      .scheduleAtFixedRate(periodicTask, initialDelay, period, unit);
    return new WrappedScheduledFuture(periodicTask, scheduleAtFixedRate);
  }

  @Override
  public final ScheduledFuture scheduleWithFixedDelay(Runnable command, long initialDelay,
    long delay, TimeUnit unit) {
    PeriodicTask periodicTask = new PeriodicTask(command);
    ScheduledFuture scheduleWithFixedDelay = delegate2
      .scheduleWithFixedDelay(periodicTask, initialDelay, delay, unit);
    return new WrappedScheduledFuture(periodicTask, scheduleWithFixedDelay);
  }

}
