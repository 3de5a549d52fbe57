package unnamed;

/**
 * Stand-in for the receiver an input-sync block emits through: in the bring-into-view animation
 * (InputSyncWorker stage 0) it is the scroll scope the frames scroll by.
 */
public interface EmitScope extends ScrollTarget {
}
