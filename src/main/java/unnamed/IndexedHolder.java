package unnamed;

public final class IndexedHolder implements IndexedSource {
    public final it3 source;

    public IndexedHolder(int identifier) {
        this.source = k99.C(new xe2(identifier));
    }


}
