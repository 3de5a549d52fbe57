package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the one running observation job (SuspendTask kind 8): a new loop takes the previous job
 * out of jobRef, and its own job is stored there only while the slot is empty.
 */
public final class JobSlot {
    public final AtomicReference jobRef = new AtomicReference();
}
