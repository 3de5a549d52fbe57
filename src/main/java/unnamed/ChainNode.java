package unnamed;

/** One link of a chain made by a ChainFactory. */
public interface ChainNode {
}
