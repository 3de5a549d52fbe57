package unnamed;

/** Resets a store to empty. */
public interface StoreResetter {
    void reset(ClearableStore store);
}
