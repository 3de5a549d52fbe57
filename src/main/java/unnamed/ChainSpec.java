package unnamed;

/** Describes where a chain of nodes starts; made by a ChainFactory. */
public interface ChainSpec {
}
