package unnamed;

/**
 * A task that names the key its work is serialized under (KeyedLocks.withLock(task.key(), ...)).
 */
public interface TaskElement {
    Object key();
}
