package unnamed;

/** Extra data a ChainFactory may attach to a node. */
public interface ChainPayload {
}
