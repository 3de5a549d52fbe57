/*
 * Provides compare-and-swap and swap operations on waiter and future fields by locking the object
 * that owns each field, rather than by using atomic instructions.
 */
package unnamed;

public final class SynchronizedAtomicHelper extends SharedUtils {
  @Override
  public final boolean casWaiter(WaiterOwner waiter, WaiterEntry expect, WaiterEntry update) {
    synchronized (waiter) {
      // Compares by reference, so an equal but distinct object does not match. The write happens
      // only on a match, and the result reports whether it did.
      if (waiter.entry == expect) {
        waiter.entry = update;
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean casNode(ValueFuture future, ThreadNode expect, ThreadNode update) {
    synchronized (future) {
      if (future.node == expect) {
        future.node = update;
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean casValue(ValueFuture future, Object expect, Object update) {
    synchronized (future) {
      if (future.value == expect) {
        future.value = update;
        return true;
      }
      return false;
    }
  }

  /**
   * A plain write without a lock, unlike the compare-and-swap methods.
   */
  @Override
  public final void lazySetNext(ThreadNode node, ThreadNode next) {
    node.next = next;
  }

  @Override
  public final void lazySetThread(ThreadNode node, Thread newValue) {
    node.thread = newValue;
  }

  @Override
  public final WaiterEntry swapWaiter(WaiterOwner waiter) {
    synchronized (waiter) {
      WaiterEntry oldWaiter = waiter.entry;
      // Returns the previous entry and leaves SENTINEL in its place, so a second call returns
      // SENTINEL; swapState follows the same rule for the node.
      if (oldWaiter != WaiterEntry.SENTINEL) {
        waiter.entry = WaiterEntry.SENTINEL;
      }
      return oldWaiter;
    }
  }

  @Override
  public final ThreadNode swapState(WaiterOwner waiter) {
    synchronized (waiter) {
      ThreadNode oldNode = waiter.node;
      if (oldNode != ThreadNode.SENTINEL) {
        waiter.node = ThreadNode.SENTINEL;
      }
      return oldNode;
    }
  }

  public SynchronizedAtomicHelper() {
    super(0);
  }
}
