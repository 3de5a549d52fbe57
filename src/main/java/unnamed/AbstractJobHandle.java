/*
 * Ties a completion node to a JobNode. While the node is the job's only listener, it stands in as
 * the job's incomplete state, so it reports itself active with no list. detachAndComplete removes
 * it in one of two ways: it unlinks the node from the job's list, or it swaps the job's state from
 * this node to EMPTY_STATE.
 */
package unnamed;

import sun.misc.Unsafe;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.NodeList;
import kotlinx.coroutines.DebugStringsKt;

public abstract class AbstractJobHandle extends NodeBase implements ChildHandle, Incomplete {
  public JobNode job;

  @Override
  public final void detachAndComplete() {
    JobNode job = this.getJob();

    while (true) {
      Object state = job.getState();

      if (!(state instanceof AbstractJobHandle)) {
        if (state instanceof Incomplete && ((Incomplete) state).getList() != null) {
          // Unlinks this node from the job's list through the real list node's remove().
          this.remove();
        }
        return;
      }

      if (state != this) {
        break;
      }

      Unsafe unsafe;
      long stateOffset;
      // A failed CAS is retried while the volatile state still equals this node. Once the state
      // changes, the outer loop re-reads it and classifies it again.
      do {
        unsafe = UnsafeHolder.UNSAFE;
        stateOffset = JobNode.STATE_OFFSET;

        if (unsafe.compareAndSwapObject(job, stateOffset, state, JobStates.EMPTY_STATE)) {
          return;
        }
      } while (unsafe.getObjectVolatile(job, stateOffset) == state);
    }
  }

  @Override
  public final NodeList getList() {
    return null;
  }

  @Override
  public final boolean isActive() {
    return true;
  }

  public final JobNode getJob() {
    JobNode job = this.job;

    // Fails fast when job was never assigned, before any state read or string building can use it.
    if (job == null) {
      Intrinsics.throwUninitializedPropertyAccessException("job");

      throw null;
    }
    return job;
  }

  public boolean shouldRetry() {
    return false;
  }

  public abstract void onFailure(Throwable cause);

  @Override
  public final String toString() {
    return new StringBuilder(getClass().getSimpleName()).append('@').append(DebugStringsKt.getHexAddress(this)).append("[job@")
        .append(DebugStringsKt.getHexAddress(getJob())).append(']').toString();
  }
}
