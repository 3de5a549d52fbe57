package unnamed;

/**
 * A step of wireless activation as the pairing watcher's notification shows it: searching for
 * the pairing service, found, pairing, paired, connecting, connected, or failed.
 */
public interface ActivationState {
}
