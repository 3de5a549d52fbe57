package unnamed;

/** A store whose contents can be dropped at once. */
public interface ClearableStore {
    void clear();
}
