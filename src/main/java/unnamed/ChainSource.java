package unnamed;

/** Where a chain's values come from; a ChainSpec points at one position in it. */
public interface ChainSource {
}
