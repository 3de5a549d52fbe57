package unnamed;

/** A chain spec naming a source and the index the chain starts at. */
public final class IndexedChainSpec implements ChainSpec {
    public final ChainSource source;
    public final int index;

    public IndexedChainSpec(ChainSource source, int index) {
        this.source = source;
        this.index = index;
    }
}
