package unnamed;

/** Builds chains of nodes: a spec for a source position, new nodes, relinked nodes, attached data. */
public interface ChainFactory {
    ChainSpec createSpec(ChainSource source, int index);

    ChainNode createNode(ChainSpec spec, Object value, int index, ChainNode next);

    ChainNode relink(ChainSpec spec, ChainNode node, ChainNode next);

    void attach(ChainSpec spec, ChainNode node, Object payload);
}
