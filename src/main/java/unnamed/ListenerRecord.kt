package unnamed

/**
 * One listener the input listener service keeps while it is switched on; the service holds the
 * active ones as a set, so each record stands for itself.
 */
class ListenerRecord
