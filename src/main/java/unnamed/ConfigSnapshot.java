package unnamed;

/**
 * A snapshot of a configuration that a screen keeps in its state: StateUpdateCallback kind 3 and
 * SuspendTask kind 5 store it as it is; no caller reads a member of it.
 */
public final class ConfigSnapshot {
}
